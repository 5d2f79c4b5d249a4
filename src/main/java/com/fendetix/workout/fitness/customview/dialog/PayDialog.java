/*
 * Builds a non-cancellable confirmation dialog with two buttons; each one reports its press to an
 * optional PayCallBack and then dismisses the dialog. The callback is read at click time, so
 * setPayCallBack may be called at any point before a press, and without a callback either button
 * simply closes the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogPayBinding;

public class PayDialog extends Dialog {

    public PayDialog(@NonNull Context context) {
        this(context, R.style.MyDialog);
    }

    private FendetixDialogPayBinding mBinding;

    public PayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_pay, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        // Back press and outside touches are both disabled, so the dialog closes only through its
        // two buttons or a dismiss from code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private PayCallBack mPayCallBack;

    private void initEvent() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mPayCallBack != null) {
                mPayCallBack.onGetClick();
            }
            dismiss();
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            if (mPayCallBack != null) {
                mPayCallBack.onThanksClick();
            }
            dismiss();
        });

    }

    public void setPayCallBack(PayCallBack callBack) {
        this.mPayCallBack = callBack;
    }

    public void showDialog() {
        if (isShowing()) {
            return;
        }
        show();
    }

    public interface PayCallBack {
        void onThanksClick();

        void onGetClick();
    }
}
