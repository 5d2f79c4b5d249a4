/*
 * A modal dialog built from a data-bound layout, with one tvDelete button. The button closes the
 * dialog and then notifies the optional Callback.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogCourseErrorBinding;

public class CourseError extends Dialog {

    private FendetixDialogCourseErrorBinding mBinding;
    private Callback mCallback;

    /**
     * Uses the CourseDialog style as the default theme.
     */
    public CourseError(@NonNull Context context) {
        this(context, R.style.CourseDialog);
    }

    /**
     * Inflates the layout with a null parent, so the binding root becomes the whole content view.
     * The click handler is then wired once, here, so it is in place before any call to show.
     */
    public CourseError(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_course_error, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
    }

    private void initEvent(){
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the callback runs while the dialog is already closing.
                // With no callback set, the click only closes the dialog.
                dismiss();
                if (mCallback!=null){
                    mCallback.callback();
                }
            }
        });
    }

    public void setCallback(Callback callback){
        this.mCallback=callback;
    }

    public interface Callback{

        void callback();
    }

}
