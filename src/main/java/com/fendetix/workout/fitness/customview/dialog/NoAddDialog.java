/*
 * A dialog whose goToAdd button dismisses it and then calls the optional CallBack. The handler is
 * wired in the constructor, so callers only set the callback and show the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogNoAddBinding;

public class NoAddDialog extends Dialog {

    private FendetixDialogNoAddBinding mBinding;
    private CallBack mCallback;

    public NoAddDialog(@NonNull Context context) {
        this(context, R.style.CourseDialog);
    }

    /**
     * Builds the content from a data binding with no parent, then attaches the single click
     * handler.
     */
    public NoAddDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_no_add, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
    }

    private void initEvent(){
        mBinding.goToAdd.setOnClickListener(v -> {
            // The callback runs after dismiss is requested. A null callback just closes the
            // dialog.
            dismiss();
            if (mCallback!=null){
                mCallback.callBack();
            }
        });
    }

    private void showDialog(){
        show();
    }

    public void setCallback(CallBack callback){
        this.mCallback=callback;
    }

    public interface CallBack{
        void callBack();
    }
}
