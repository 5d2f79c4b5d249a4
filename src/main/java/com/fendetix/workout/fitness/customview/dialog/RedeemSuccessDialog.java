/*
 * Shows a cancellable success message taken from a string resource, with one highlighted character
 * at a fixed position chosen by language code. When the dialog is built from an activity,
 * showDialog stretches the window to the full display size before showing.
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
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogRedeemSuccessBinding;

import app.runtime.AppResources;
import app.collection.share.AppUtils;

public class RedeemSuccessDialog extends Dialog {

    public RedeemSuccessDialog(@NonNull BaseActivity activity) {
        this(activity, R.style.MyDialog);
        // This is stored after delegation and read only in showDialog, where a null activity
        // leaves the theme's window size in place.
        this.mBaseActivity = activity;
    }

    private FendetixDialogRedeemSuccessBinding mBinding;
    private BaseActivity mBaseActivity;

    public RedeemSuccessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_redeem_success, null, false);
        setContentView(mBinding.getRoot());
        initEvent();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void initEvent() {
    }

    @SuppressLint("SetTextI18n")
    public void showDialog() {
        if (isShowing()) {
            return;
        }

        if (mBaseActivity != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // The window takes the display's full pixel width and height from the activity's
            // display metrics.
            layoutParams.width = mBaseActivity.getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = mBaseActivity.getResources().getDisplayMetrics().heightPixels;
            getWindow().setAttributes(layoutParams);
        }

        String tip = AppResources.getInstance().getString(R.string.fendetix_shared_collections_redeemed_successfully);
        SpannableString spannableString = new SpannableString(tip);
        // contains() matches any language code that has "en" as a substring. Codes that are
        // neither that nor "fr" fall through to the same 40 to 41 range as English.
        if (AppUtils.getLanguageCode().contains("en")) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5D94"));
            // Each span covers exactly one character, with the end excluded. The translated text
            // must be at least 41 characters long (54 for French), or setSpan throws
            // IndexOutOfBoundsException.
            spannableString.setSpan(foregroundColorSpan, 40, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5D94"));
            spannableString.setSpan(foregroundColorSpan, 53, 54, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5D94"));
            spannableString.setSpan(foregroundColorSpan, 40, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        mBinding.tvTips.setText(spannableString);
        show();
    }

}
