/*
 * Screen base that runs a fixed start-up sequence in onCreate, and in onDestroy undoes the event
 * bus registration and hides any shown loading dialog. Subclasses override getLayoutId and the
 * three init hooks. The hooks run in the order data, view, event, after the content view is set,
 * so initView can find the layout's views. The loading dialog is made lazily and kept for the life
 * of the screen.
 */
package com.fendetix.common.core.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fendetix.common.core.customview.LoadingDialog;

import org.simple.eventbus.EventBus;

/**
 * Base of every screen. It registers the screen with the event bus, sets the
 * content view from getLayoutId() (none when it is 0), then calls initData, initView and initEvent.
 * It also holds the loading dialog, toasts and the openActivity helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the hooks run, so events posted during initData can already reach this
        // screen.
        EventBus.getDefault().register(this);
        initContentView(savedInstanceState);
        initData();
        initView();
        initEvent();
    }

    /** Sets the content view; 0 from getLayoutId() leaves the window's own background. */
    protected void initContentView(@Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
    }

    public int getLayoutId() {
        return 0;
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initEvent() {
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showLoadingDialog() {
        // A screen that is finishing skips the dialog entirely.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showDialog();
    }

    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never made or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is gone while the screen still exists;
        // unregistering here matches the register in onCreate.
        dismissLoadingDialog();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
