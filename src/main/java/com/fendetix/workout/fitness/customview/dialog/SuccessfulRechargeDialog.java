/*
 * Tells the user how many coins a recharge added, using a themed dialog with a close icon and an
 * acknowledge button, both of which only dismiss it. The public constructor fixes the theme and
 * passes the coin count on. The private constructor inflates the bound layout, writes the count,
 * and wires the buttons.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.databinding.FendetixDialogSuccessfulRechargeBinding;

public class SuccessfulRechargeDialog extends Dialog {

    private CallBack mCallBack;
    private FendetixDialogSuccessfulRechargeBinding mBinding;

    class CloseClickListener implements View.OnClickListener {
        CloseClickListener() {
        }

        public void onClick(View v) {
            SuccessfulRechargeDialog.this.dismiss();
        }
    }

    class KnowClickListener implements View.OnClickListener {
        KnowClickListener() {
        }

        public void onClick(View v) {
            SuccessfulRechargeDialog.this.dismiss();
        }
    }

    public interface CallBack {
        void onCallBack();
    }

    /**
     * Callers supply only the coin count; the theme is always the fixed style resource.
     */
    public SuccessfulRechargeDialog(@NonNull Context context, int coins) {
        this(context, 2132017910, coins);
    }

    private void initEvent() {
        this.mBinding.ivClose.setOnClickListener(new CloseClickListener());
        this.mBinding.tvIKnow.setOnClickListener(new KnowClickListener());
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Unlike the share dialog, cancelation is left at the Dialog default, so back presses also
     * close it.
     */
    private SuccessfulRechargeDialog(@NonNull Context context, int themeResId, int coins) {
        super(context, themeResId);
        this.mBinding = (FendetixDialogSuccessfulRechargeBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558733, null, false);
        // The count is shown as plain digits through String.valueOf, so 500 becomes "500" with no
        // grouping or unit.
        this.mBinding.tvCoins.setText(String.valueOf(coins));
        setContentView(this.mBinding.getRoot());
        initEvent();
    }
}
