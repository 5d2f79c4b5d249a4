/*
 * Shows a confirmation dialog with a title, an OK button and a cancel button, inflated through
 * data binding. The constructor builds the view once. Callers then set the title, button text and
 * callback, and call showDialog, which wires both buttons and shows the dialog unless it is
 * already visible. OK runs the callback, if one is set, before closing; cancel only closes.
 */
package com.fendetix.common.core.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.common.R;
import com.fendetix.common.databinding.AnkeDialogConfirmBinding;

public class ConfirmDialog extends Dialog {

    private AnkeDialogConfirmBinding mBinding;
    private SaveCallback mCallback;

    public ConfirmDialog(@NonNull Context context) {
        this(context, R.style.Anke_Full_Dialog);
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.anke_dialog_confirm, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        // Back presses and outside taps cannot close the dialog, so only the two buttons dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initEvent() {
    }

    public void setBtnText(String text) {
        mBinding.tvOk.setText(text);
    }

    public void setCallback(SaveCallback callback) {
        mCallback = callback;
    }

    /**
     * This String overload is chosen over Dialog's CharSequence version when called with a String,
     * so it fills the bound title view rather than the window title.
     */
    public void setTitle(String text) {
        mBinding.tvTitle.setText(text);
    }

    public void showDialog() {
        if (isShowing()) {
            return;
        }
        // The callback is read at click time, so a callback set after showDialog still runs.
        mBinding.tvOk.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onOkClick();
            }
            cancel();
        });
        mBinding.tvCancel.setOnClickListener(view -> cancel());
        show();
    }

    public interface SaveCallback {
        void onOkClick();
    }
}
