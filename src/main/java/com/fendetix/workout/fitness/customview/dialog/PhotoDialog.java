/*
 * Shows a bottom-anchored, non-cancellable photo action sheet. Its take, upload, view and delete
 * buttons forward to an optional PhotoCallback and then cancel the dialog, while the cancel button
 * is handled by a separate listener that is given this dialog. showPhotoDialog widens the window
 * to nine tenths of the screen width only when an activity was supplied.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.SizeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogPhotoBinding;

import app.customview.dialog.listener.PhotoDialogCancelListener;

public class PhotoDialog extends Dialog {

    public PhotoDialog(@NonNull BaseActivity activity) {
        this(activity, R.style.MyDialog);
        // This is assigned only after the delegated constructor returns, so it is null throughout
        // construction. It is read only in showPhotoDialog.
        this.mBaseActivity = activity;
    }

    private BaseActivity mBaseActivity;
    private FendetixDialogPhotoBinding mBinding;

    public PhotoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_photo, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // With bottom gravity, y is the upward offset from the bottom edge, here 10dp converted to
        // pixels.
        lp.y = SizeUtils.dp2px(10);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private PhotoCallback mCallback;

    private void initEvent() {
        mBinding.tvTake.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onTakeClick();
            }
            // This calls cancel() rather than dismiss(), so any cancel listener set on the dialog
            // also runs after each action.
            cancel();
        });
        mBinding.tvUpload.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onUploadClick();
            }
            cancel();
        });

        mBinding.tvView.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onViewClick();
            }
            cancel();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onDeleteClick();
            }
            cancel();
        });
        mBinding.tvCancel.setOnClickListener(new PhotoDialogCancelListener(this));
    }


    public void setCallback(PhotoCallback callback) {
        this.mCallback = callback;
    }

    /**
     * One flag drives both the view and delete rows, so they always appear or vanish together, and
     * GONE also frees their space.
     */
    public void setViewVisible(boolean isVisible) {
        mBinding.tvView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBinding.tvDelete.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    }

    public void showPhotoDialog() {
        if (isShowing()) {
            return;
        }
        if (mBaseActivity != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            int width = mBaseActivity.getWindowManager().getDefaultDisplay().getWidth();
            // The integer division happens first: a width of 1080 gives 1080 / 10 = 108, then 108
            // * 9 = 972. A width of 1085 also gives 972.
            layoutParams.width = width / 10 * 9;
            getWindow().setAttributes(layoutParams);
        }
        show();
    }

    public interface PhotoCallback {
        void onTakeClick();

        void onUploadClick();

        void onViewClick();

        void onDeleteClick();
    }
}
