/*
 * A confirm/cancel dialog that cannot be cancelled. tvConfirm reports through DeleteCallBack and
 * then dismisses. tvCancel is handed to a DeleteDialogCancelListener built with this dialog.
 * Callers set the callback and then call showDialog. showDialog narrows the window to
 * SizeUtils.dp2px(280) only when the dialog was built through the BaseActivity constructor.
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
import com.fendetix.workout.fitness.databinding.FendetixDialogDeleteBinding;

import app.customview.dialog.listener.DeleteDialogCancelListener;

public class DeleteDialog extends Dialog {
    private FendetixDialogDeleteBinding mBinding;
    private DeleteCallBack mCallBack;
    /**
     * Assigned only by the BaseActivity constructor, after the chained constructor has finished.
     * Its only use is as the non-null check that turns on the width change in showDialog.
     */
    private BaseActivity mBaseActivity;

    public DeleteDialog(@NonNull BaseActivity baseActivity) {
        this(baseActivity, R.style.CourseDialog);
        mBaseActivity = baseActivity;
    }


    public DeleteDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_delete, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        // Back presses and outside touches are ignored, so closing is left to the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    private void initEvent() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (null != mCallBack) {
                // The callback runs before dismiss, so it still sees the dialog on screen. A null
                // callback skips the report and only dismisses.
                mCallBack.onDeletePhotoClick();
            }
            dismiss();
        });

        mBinding.tvCancel.setOnClickListener(new DeleteDialogCancelListener(this));
    }

    public void setCallBack(DeleteCallBack callBack){
        this.mCallBack = callBack;
    }

    public interface DeleteCallBack{
        void onDeletePhotoClick();
    }

    public void showDialog() {
        // A call while the dialog is already visible returns at once, so window attributes are not
        // rewritten and show is not repeated.
        if (isShowing()) return;

        if (mBaseActivity != null) {
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            // Only the width is replaced. The other attributes read from the window keep their
            // current values when they are written back.
            p.width = SizeUtils.dp2px(280);

            getWindow().setAttributes(p);     //设置生效
        }

        show();


    }

}
