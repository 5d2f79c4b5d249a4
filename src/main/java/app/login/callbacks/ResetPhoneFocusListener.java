/*
 * On the reset screen, calls animateLabelDown when the empty phone field gains focus and
 * animateLabelUp when it loses focus. Once the field holds text, focus changes leave the phone
 * label untouched.
 */
package app.login.callbacks;

import android.view.View;

import com.fendetix.workout.fitness.ui.login.ResetActivity;

import app.util.MiscUtils;

public final class ResetPhoneFocusListener implements View.OnFocusChangeListener {
    public final ResetActivity activity;

    public ResetPhoneFocusListener(ResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (MiscUtils.isTextBlank(activity.binding.edtPhone)) {
            if (hasFocus)
                activity.animateLabelDown(activity.binding.tvPhone);
            else
                activity.animateLabelUp(activity.binding.tvPhone);
        }
    }
}
