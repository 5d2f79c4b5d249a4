/*
 * Presents a notice tied to one PurchaseResult captured at construction. The close icon only
 * dismisses, while the acknowledge button hands that same result to the optional CallBack and then
 * dismisses.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogRefreshRechargeBinding;

import app.store.purchase.PurchaseResult;

public class RefreshRechargeDialog extends Dialog {
    private PurchaseResult info;

    public RefreshRechargeDialog(@NonNull Context context, PurchaseResult info) {
        // Neither cancel flag is set here, so back press follows the Dialog default and closes the
        // dialog without the callback.
        super(context, R.style.MyDialog);
        this.info = info;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_refresh_recharge, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
    }

    private FendetixDialogRefreshRechargeBinding mBinding;

    private void initEvent() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // This is the same reference the constructor received, so any changes made to
                    // that object elsewhere are seen here.
                    mCallBack.onCallBack(info);
                }
                dismiss();
            }
        });
    }

    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public interface CallBack {
        void onCallBack(PurchaseResult info);
    }

}
