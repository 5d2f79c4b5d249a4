/*
 * A confirmation dialog that cannot be dismissed by back press or outside touch. tvConfirm calls
 * DeleteMessageCallBack and then dismisses. tvCancel goes to a DeleteMessageDismissListener that
 * receives this dialog. showDialog shows it once, setting the width to SizeUtils.dp2px(280) only
 * for instances built from a BaseActivity.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.SizeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogDeleteMessageBinding;

import app.customview.dialog.listener.DeleteMessageDismissListener;

public class DeleteMessageDialog extends Dialog {
    private FendetixDialogDeleteMessageBinding mBinding;
    private DeleteMessageCallBack mCallBack;
    /**
     * Stays null for the (Context, int) constructor. In that case showDialog leaves the themed
     * window width untouched.
     */
    private BaseActivity mBaseActivity;

    public DeleteMessageDialog(@NonNull BaseActivity baseActivity) {
        this(baseActivity, R.style.CourseDialog);
        // Set after this(...) returns. That means the listeners wired in the chained constructor
        // are already in place when the field is filled.
        mBaseActivity = baseActivity;
    }


    public DeleteMessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_delete_message, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    private void initEvent() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (null != mCallBack) {
                mCallBack.onDeleteMessageClick();
            }
            // Dismiss follows the callback, whether or not a callback was set.
            dismiss();
        });

        mBinding.tvCancel.setOnClickListener(new DeleteMessageDismissListener(this));
    }


    public void setCallBack(DeleteMessageCallBack callBack){
        this.mCallBack = callBack;
    }

    public interface DeleteMessageCallBack{
        void onDeleteMessageClick();
    }

    public void showDialog() {
        // Guards against showing twice and against resizing a dialog already on screen.
        if (isShowing()) return;

        if (mBaseActivity != null) {
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            // The attributes object is fetched, edited and then written back through
            // setAttributes, so the new width is applied.
            p.width = SizeUtils.dp2px(280);

            getWindow().setAttributes(p);     //设置生效
        }

        show();


    }

}
