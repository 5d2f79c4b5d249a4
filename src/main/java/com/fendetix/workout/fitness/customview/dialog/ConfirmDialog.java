/*
 * Modal yes/no prompt whose title and confirm-button text can be changed before showing. Both
 * buttons report to SaveCallback and then close the dialog. It uses the DefaultDialog theme, and
 * its button listeners are attached in showDialog, since initEvent is empty.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogConfirmBinding;

public class ConfirmDialog extends Dialog {
    private FendetixDialogConfirmBinding mBinding;
    private SaveCallback mCallback;

    public ConfirmDialog(@NonNull Context context) {
        this(context, R.style.DefaultDialog);
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_confirm, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        // Back press and outside taps are disabled, so every close goes through one of the two
        // buttons and its callback.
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
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence). It
     * writes to the layout's tvTitle instead of the window title, and String arguments select this
     * version.
     */
    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void showDialog() {
        if (this.isShowing())
            return;
        mBinding.tvOk.setOnClickListener(view -> {
            if (mCallback != null)
                mCallback.onOkClick();
            cancel();
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            if (mCallback != null)
                mCallback.onCancel();
            cancel();
        });
        show();
    }

    public interface SaveCallback {

        void onCancel();

        void onOkClick();
    }
}
