/*
 * Reveals or masks the edtPassword field on the change-password screen each time the view is
 * clicked, and swaps the ivPassword2 image to match. The state lives in the activity's savedHeight
 * field, which this listener both reads and flips. Any other writer of that field would leave the
 * icon and the field's masking out of step.
 */
package app.personal.actions;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordActivity;

// Shows or masks the confirm password field; the flag is 0 while masked and 1 while visible.
public final class ConfirmPasswordToggleListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    public ConfirmPasswordToggleListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    public final void onClick(View view) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        // Any value other than 0, not only 1, takes the masking path below, which then resets the
        // field to 0.
        if (changePasswordActivity.savedHeight == 0) {
            ((FendetixActivityChangePasswordBinding) changePasswordActivity.binding).edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ((FendetixActivityChangePasswordBinding) changePasswordActivity.binding).ivPassword2.setImageResource(2131231429);
            // Storing 1 makes the next click take the masking branch.
            changePasswordActivity.savedHeight = 1;
            return;
        }
        ((FendetixActivityChangePasswordBinding) changePasswordActivity.binding).edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((FendetixActivityChangePasswordBinding) changePasswordActivity.binding).ivPassword2.setImageResource(2131231428);
        // Resetting to 0 makes the next click reveal the text again.
        changePasswordActivity.savedHeight = 0;
    }
}
