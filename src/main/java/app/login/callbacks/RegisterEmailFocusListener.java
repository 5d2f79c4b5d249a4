/*
 * Moves the floating email label on the register screen as the email field gains or loses focus,
 * calling raiseLabel on focus and restoreLabel on blur. It only acts while the field is blank, so
 * a label above typed text stays where it is.
 */
package app.login.callbacks;

import android.view.View;

import com.fendetix.workout.fitness.ui.login.RegisterEmailActivity;

import app.util.MiscUtils;

public final class RegisterEmailFocusListener implements  View.OnFocusChangeListener {
    public final RegisterEmailActivity activity;

    public RegisterEmailFocusListener(RegisterEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (MiscUtils.isTextBlank(activity.binding.edtEmail)) {
            if (hasFocus)
                activity.raiseLabel(activity.binding.tvEmail);
            else
                activity.restoreLabel(activity.binding.tvEmail);
        }
    }
}
