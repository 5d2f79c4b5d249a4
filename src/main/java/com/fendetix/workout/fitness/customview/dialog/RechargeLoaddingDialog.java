/*
 * Shows a non-cancellable loading dialog that plays a looping animation, so it stays on screen
 * until code dismisses it.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogRechargeLoaddingBinding;

public class RechargeLoaddingDialog extends Dialog {
    public RechargeLoaddingDialog(@NonNull Context context) {
        this(context, R.style.MyDialog);
    }

    private FendetixDialogRechargeLoaddingBinding mBinding;

    public RechargeLoaddingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_recharge_loadding, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        if (isShowing()) {
            return;
        }
        // Each showDialog call that actually shows the dialog loads this JSON from the app's
        // assets and restarts the loop. A call made while the dialog is already showing changes
        // nothing.
        mBinding.lottie.setAnimation("coin_loading.json");
        mBinding.lottie.loop(true);
        mBinding.lottie.playAnimation();
        show();
    }

}
