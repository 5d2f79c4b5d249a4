/*
 * A yes/no dialog that cannot be cancelled. Its click handlers are attached in showExitDialog
 * rather than in the constructor, so the buttons do nothing until that method has run once. Each
 * button reports to the optional ExitCallback first and then cancels the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogExitTrainingBinding;

public class ExitTrainingDialog extends Dialog {

    private FendetixDialogExitTrainingBinding mBinding;
    private ExitCallback mCallback;

    public ExitTrainingDialog(@NonNull Context context) {
        this(context, R.style.CourseDialog);
    }

    public ExitTrainingDialog(@NonNull Context context, int themeId) {
        super(context, themeId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_exit_training, null, false);
        setContentView(mBinding.getRoot());
        // With back and outside touch disabled, the two buttons are the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setCallback(ExitCallback callback) {
        this.mCallback = callback;
    }

    public void showExitDialog() {
        // If the dialog is already visible, nothing is rebound or re-shown.
        if (isShowing()) {
            return;
        }
        mBinding.tvNo.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onNoClick();
            }
            // cancel() rather than dismiss() is used, so any cancel listener on the dialog fires
            // before it closes.
            cancel();
        });

        mBinding.tvSure.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onSureClick();
            }
            cancel();
        });


        show();
    }

    public interface ExitCallback {
        void onNoClick();

        void onSureClick();
    }
}
