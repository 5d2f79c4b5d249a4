/*
 * Shows a non-cancellable dialog anchored near the bottom of the screen whose title can carry a
 * nine-character highlight. No click handlers are set here, so the dialog closes only when code
 * dismisses it.
 */
package com.fendetix.workout.fitness.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixDialogScoreBinding;

public class ScoreDialog extends Dialog {
    public ScoreDialog(@NonNull Context context) {
        this(context, R.style.MyDialog);
    }

    private FendetixDialogScoreBinding mBinding;

    public ScoreDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_dialog_score, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // This value is in raw pixels, not dp: with bottom gravity the window sits 320px above the
        // bottom edge whatever the screen density.
        lp.y = 320;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    public void setPointText(String text, int index) {
        // Null or empty text is ignored, and the previous title stays.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5D94"));
        // Nine characters are highlighted, starting at index: index 5 colours characters 5 through
        // 13. The text must be at least index + 9 characters long, or setSpan throws.
        spannableString.setSpan(span, index, index + 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvTitle.setText(spannableString);
    }

    public void showDialog() {
        if (isShowing()) {
            return;
        }
        show();
    }
}
