/*
 * Raises the register screen's phone label when the blank phone field gains focus, and restores it
 * when the field loses focus.
 */
package app.login.callbacks;

import android.view.View;

import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.login.RegisterEmailActivity;

public final class RegisterPhoneFocusListener implements View.OnFocusChangeListener {
    public final RegisterEmailActivity activity;

    public RegisterPhoneFocusListener(RegisterEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // When text is present, focus changes leave the label untouched.
        if (MiscUtils.isTextBlank(activity.binding.edtPhone)) {
            if (hasFocus) {
                activity.raiseLabel(activity.binding.tvPhone);
            } else {
                activity.restoreLabel(activity.binding.tvPhone);
            }
        }
    }
}
