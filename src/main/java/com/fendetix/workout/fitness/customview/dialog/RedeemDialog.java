/*
 * Asks the user to spend points on a redemption and switches its texts and button roles depending
 * on whether the signed-in user's remaining score covers the cost. showDialog makes that decision,
 * stores it in mEnable and fills the texts. The confirm button passes mEnable to the
 * RedeemCallBack, while the cancel button only logs one of two analytics events. Both buttons
 * dismiss the dialog.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.common.core.util.SizeUtils;
import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogRedeemBinding;

import app.runtime.AppResources;
import app.runtime.UserSession;
import app.collection.share.AppUtils;

public class RedeemDialog extends Dialog {
    public RedeemDialog(@NonNull BaseActivity activity) {
        this(activity, R.style.MyDialog);
        // This is set after delegation, so it is null during construction. When it is present,
        // showDialog fixes the window width at 300dp.
        this.mBaseActivity = activity;
    }

    private FendetixDialogRedeemBinding mBinding;
    private BaseActivity mBaseActivity;

    public RedeemDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_redeem, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        // Back press and outside touches close the dialog without calling the callback or logging
        // any event.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void initEvent() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mCallBack != null) {
                // The callback learns whether the points sufficed, so it must choose between
                // redeeming and earning. mEnable is only meaningful after showDialog has run.
                mCallBack.oRedeemClick(mEnable);
            }
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            if (mEnable) {
                AppUtils.logAppEvent(Utils.getApp(), "Plan_Points_enough_Pop_No");
            } else {
                AppUtils.logAppEvent(Utils.getApp(), "Plan_Points_N_Pop_GoBack");
            }
            dismiss();
        });
    }

    public void setCallBack(RedeemCallBack callBack) {
        this.mCallBack = callBack;
    }

    private RedeemCallBack mCallBack;

    private boolean mEnable;

    @SuppressLint("SetTextI18n")
    public void showDialog(int needPoint) {
        if (isShowing()) {
            return;
        }
        // With no user in the session the dialog is never shown, so nothing below reads a null
        // user.
        if (UserSession.SessionHolder.instance.user == null) {
            return;
        }
        if (mBaseActivity != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = SizeUtils.dp2px(300);
            getWindow().setAttributes(layoutParams);
        }
        // Equal counts as enough: with 100 points remaining and needPoint 100, the redeem variant
        // is shown.
        if (UserSession.SessionHolder.instance.user.getRemain_score() >= needPoint) {
            //点数足够
            mEnable = true;
            mBinding.tvCancel.setText(getContext().getString(R.string.fendetix_public_cancel));
            mBinding.tvConfirm.setText(getContext().getString(R.string.fendetix_public_redeem));
            String tips = AppResources.getInstance().getString(R.string.fendetix_share_collections_still_have_redeem_points_to_redeem);
            // The resource text serves as a format pattern that takes needPoint as its single
            // argument.
            mBinding.tvTips.setText(String.format(tips, needPoint));
        } else {
            //点数不够
            mEnable = false;
            mBinding.tvCancel.setText(getContext().getString(R.string.fendetix_public_close));
            mBinding.tvConfirm.setText(getContext().getString(R.string.fendetix_public_earn));
            String tips = AppResources.getInstance().getString(R.string.fendetix_share_collections_not_enough_points_to_redeem);
            mBinding.tvTips.setText(String.format(tips, needPoint));
        }
        String myPoint = getContext().getString(R.string.fendetix_public_my_points);
        String score = myPoint + UserSession.SessionHolder.instance.user.getRemain_score();
        String myScore = String.valueOf(UserSession.SessionHolder.instance.user.getRemain_score());
        SpannableString spannableString = new SpannableString(score);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5D94"));
        // The span covers only the trailing score digits. An 11-character label followed by a
        // score of 250 gives a 14-character string and a span from 11 to 14.
        spannableString.setSpan(foregroundColorSpan, score.length() - myScore.length(), score.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvPoint.setText(spannableString);
        show();
    }

    public interface RedeemCallBack {
        void oRedeemClick(boolean enable);
    }
}
