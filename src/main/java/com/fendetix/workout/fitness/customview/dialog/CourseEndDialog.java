/*
 * Non-cancelable prompt with an end button and a back button. The end button dismisses the dialog
 * and then notifies Callback. The back button is handled by a CourseEndDismissListener that is
 * given this dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogCourseEndBinding;

import app.customview.dialog.listener.CourseEndDismissListener;

public class CourseEndDialog extends Dialog {
    private FendetixDialogCourseEndBinding mBinding;

    public CourseEndDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public CourseEndDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_course_end, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initEvent();
    }

    private void initEvent() {
        // Dismisses before calling back, so the callback runs while the dialog is already closing.
        // mCallback is read at click time, so setCallback can be called after construction.
        mBinding.tvEnd.setOnClickListener(view -> {
            dismiss();
            if (mCallback != null)
                mCallback.callback();
        });
        mBinding.tvBack.setOnClickListener(new CourseEndDismissListener(this));
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void callback();
    }
}
