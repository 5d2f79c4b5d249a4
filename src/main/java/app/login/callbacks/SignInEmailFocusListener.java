/*
 * On focus changes of the sign-in email field, animates its label down on gaining focus and up on
 * losing it, but only while the field is blank.
 */
package app.login.callbacks;

import android.view.View;

import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.login.SignInActivity;

public final class SignInEmailFocusListener implements View.OnFocusChangeListener {
    public final SignInActivity activity;

    public SignInEmailFocusListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Non-blank text leaves the label in place.
        if (MiscUtils.isTextBlank(activity.binding.edtEmail)) {
            if (hasFocus) {
                activity.animateLabelDown(activity.binding.tvEmail);
            } else {
                activity.animateLabelUp(activity.binding.tvEmail);
            }
        }
    }
}
