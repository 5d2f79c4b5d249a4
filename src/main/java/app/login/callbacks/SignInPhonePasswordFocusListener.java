/*
 * Gives the phone-mode password field of sign-in the same label behaviour: the label animates down
 * on focus and up on blur, only while edtPhonePassword is blank.
 */
package app.login.callbacks;

import android.view.View;

import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.login.SignInActivity;

public final class SignInPhonePasswordFocusListener implements View.OnFocusChangeListener {
    public final SignInActivity activity;

    public SignInPhonePasswordFocusListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Uses the phone password views, which are separate from the email-mode password field.
        if (MiscUtils.isTextBlank(activity.binding.edtPhonePassword)) {
            if (hasFocus) {
                activity.animateLabelDown(activity.binding.tvPhonePassword);
            } else {
                activity.animateLabelUp(activity.binding.tvPhonePassword);
            }
        }
    }
}
