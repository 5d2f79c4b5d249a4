/*
 * Animates the sign-in password label down when the blank password field gains focus and back up
 * when it loses focus; non-blank text leaves the label alone.
 */
package app.login.callbacks;

import android.view.View;

import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.login.SignInActivity;

public final class SignInPasswordFocusListener implements View.OnFocusChangeListener {
    public final SignInActivity activity;

    public SignInPasswordFocusListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // This is checked on each change, so typing and then unfocusing keeps the label where the
        // focus gain put it.
        if (MiscUtils.isTextBlank(activity.binding.edtPassword)) {
            if (hasFocus) {
                activity.animateLabelDown(activity.binding.tvPassword);
            } else {
                activity.animateLabelUp(activity.binding.tvPassword);
            }
        }
    }
}
