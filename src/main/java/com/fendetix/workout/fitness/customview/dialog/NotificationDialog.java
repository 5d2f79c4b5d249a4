/*
 * A cancelable dialog with a confirm and a give-up button. tvConfirm calls
 * NotificationCallBack.onSetClick and dismisses. tvCancel uses a NotificationGiveUpListener given
 * this dialog. showDialog refuses to show when UserSession has no user. It narrows the window only
 * for BaseActivity-built instances and colours part of the instruction text before showing.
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
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogNotificationBinding;

import app.customview.dialog.listener.NotificationGiveUpListener;
import app.runtime.UserSession;

public class NotificationDialog extends Dialog {
    private FendetixDialogNotificationBinding mBinding;
    private NotificationCallBack mCallBack;
    private BaseActivity mBaseActivity;

    public NotificationDialog(@NonNull BaseActivity baseActivity) {
        this(baseActivity, R.style.CourseDialog);
        // Assigned after the chained constructor, so only this constructor enables the width
        // change in showDialog.
        mBaseActivity = baseActivity;
    }


    public NotificationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_notification, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        // Unlike the delete dialogs, back press and outside touch can close this one.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    private void initEvent() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (null != mCallBack) {
                mCallBack.onSetClick();
            }
            dismiss();
        });

        mBinding.tvCancel.setOnClickListener(new NotificationGiveUpListener(this));
    }


    public void setCallBack(NotificationCallBack callBack){
        this.mCallBack = callBack;
    }

    public interface NotificationCallBack{
        void onSetClick();
    }

    @SuppressLint("SetTextI18n")
    public void showDialog() {
        if (isShowing()) return;

        // With no current user in UserSession, the dialog is not shown at all.
        if (UserSession.Holder.INSTANCE.user == null) {
            return;
        }

        if (mBaseActivity != null) {
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            // Only the width is changed, to SizeUtils.dp2px(280), and then written back to the
            // window.
            p.width = SizeUtils.dp2px(280);

            getWindow().setAttributes(p);     //设置生效
        }


        SpannableString ss = new SpannableString("Tap on the.Settings icon.of your.phone");
        // The span covers indices 11 to 38. The first 11 characters, "Tap on the.", keep the
        // default colour. Everything from "Settings" to the end of the 38-character string is
        // drawn in #FF5D94.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5D94")), 11, 38, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvNotification1.setText(ss);
        show();


    }
}
