/*
 * A bottom dialog, extending BottomFullDialog, with modify, share, delete and cancel actions for
 * an RspCollection. Cancel-on-back and outside touch are off. showDialog attaches listeners bound
 * to the given collection, toggles delete and share visibility from its fields, and then shows.
 * Each action calls MoreCallback and closes the dialog with cancel.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogMoreBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.customview.dialog.listener.MoreDialogCancelListener;

public class MoreDialog extends BottomFullDialog {

    private FendetixDialogMoreBinding mBinding;
    private MoreCallback mCallback;

    public MoreDialog(@NonNull Context context) {
        this(context, R.style.CourseDialog);
    }

    public MoreDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_more, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setCallback(MoreCallback callback){
        this.mCallback=callback;
    }

    /**
     * Does nothing while the dialog is visible. Otherwise it rebinds everything to the new data
     * before showing.
     */
    public void showDialog(RspCollection data){
        if (isShowing()) return;

        // Here the price must be exactly 0. Type 2 with price 0 shows delete, while type 2 with
        // price -1 hides it.
        if (data.get_type() != 1 && data.getPrice_join() == 0) {
            mBinding.constraintDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.constraintDelete.setVisibility(View.GONE);
        }

        mBinding.constraintModify.setOnClickListener(v -> {
            // Without a callback the click neither reports nor closes the dialog.
            if (mCallback!=null){
                mCallback.onModifyClick(data);
                this.cancel();
            }
        });

        mBinding.constraintShare.setOnClickListener(v -> {
            if (mCallback!=null){
                mCallback.onShareClick(data);
                this.cancel();
            }
        });

        // Sharing is hidden for a collection with zero courses. For example, courses_total_num 0
        // hides the row and 3 shows it.
        if (data.getCourses_total_num() == 0) {
            mBinding.constraintShare.setVisibility(View.GONE);
        } else {
            mBinding.constraintShare.setVisibility(View.VISIBLE);
        }

        mBinding.constraintDelete.setOnClickListener(v -> {
            if (mCallback!=null){
                mCallback.onDeleteClick(data);
                this.cancel();
            }
        });

        // Cancel is delegated to a MoreDialogCancelListener built with this dialog.
        mBinding.tvCancel.setOnClickListener(new MoreDialogCancelListener(this));

        show();
    }

    public interface MoreCallback{
        void onModifyClick(RspCollection data);

        void onShareClick(RspCollection data);

        void onDeleteClick(RspCollection data);
    }
}
