/*
 * A bottom dialog, subclassing BottomFullDialog, with modify, manage, delete and cancel actions
 * for one RspCollection. Back and outside taps do not close it. showDialog binds every listener to
 * the collection passed in, decides whether delete is offered, and then shows. Each action reports
 * to MoreCallback and then cancels the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogManageCollectionBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.customview.dialog.listener.ManageCollectionCancelListener;

public class ManageCollectionDialog extends BottomFullDialog {

    private FendetixDialogManageCollectionBinding mBinding;
    private MoreCallback mCallback;

    public ManageCollectionDialog(@NonNull Context context) {
        this(context, R.style.CourseDialog);
    }

    public ManageCollectionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_manage_collection, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setCallback(MoreCallback callback){
        this.mCallback=callback;
    }

    /**
     * Listeners are rebound on every call, so each lambda captures the collection passed this
     * time.
     */
    public void showDialog(RspCollection data){
        if (isShowing()) return;

        // Delete is offered only when the type is not 1 and price_join is zero or less. For
        // example, type 2 with price 0 shows it, type 2 with price 5 hides it, and type 1 always
        // hides it.
        if (data.get_type() != 1 && data.getPrice_join() <= 0) {
            mBinding.constraintDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.constraintDelete.setVisibility(View.GONE);
        }

        mBinding.constraintModify.setOnClickListener(v -> {
            // Reporting and closing both happen only when a callback is set. With none, tapping an
            // action leaves the dialog open.
            if (mCallback!=null){
                mCallback.onModifyClick(data);
                this.cancel();
            }
        });

        mBinding.constraintManage.setOnClickListener(v -> {
            if (mCallback!=null){
                mCallback.onManageClick();
                this.cancel();
            }
        });

        mBinding.constraintDelete.setOnClickListener(v -> {
            if (mCallback!=null){
                mCallback.onDeleteClick(data);
                this.cancel();
            }
        });

        // Cancel is handled by a ManageCollectionCancelListener that is given this dialog.
        mBinding.tvCancel.setOnClickListener(new ManageCollectionCancelListener(this));

        show();
    }

    public interface MoreCallback{
        void onModifyClick(RspCollection data);

        void onDeleteClick(RspCollection data);

        void onManageClick();
    }
}
