/*
 * On the verification screen, calls animateLabelDown when the empty code field gains focus and
 * animateLabelUp when it loses focus. Once the field holds text, focus changes leave the code
 * label untouched.
 */
package app.login.callbacks;

import android.view.View;

import com.fendetix.workout.fitness.ui.login.VerificationActivity;

import app.util.MiscUtils;

public final class VerificationCodeFocusListener implements View.OnFocusChangeListener {

    public final VerificationActivity activity;

    public VerificationCodeFocusListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (MiscUtils.isTextBlank(activity.binding.edtCode)) {
            if (hasFocus)
                activity.animateLabelDown(activity.binding.tvCode);
            else
                activity.animateLabelUp(activity.binding.tvCode);
        }
    }
}
