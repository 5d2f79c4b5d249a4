/*
 * Reveals or masks the edtNew field on the change-password screen on each click, and swaps the
 * ivPassword1 icon to match. The state lives in the activity's savedWidth field, which this
 * listener reads and flips. That field is separate from the savedHeight flag used for edtPassword,
 * so the two fields toggle independently.
 */
package app.personal.actions;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordActivity;

// Shows or masks the new password field; the flag is 0 while masked and 1 while visible.
public final class NewPasswordToggleListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    public NewPasswordToggleListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    public final void onClick(View view) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        // A value of 0 means the text is masked, so this branch reveals it. Any other value takes
        // the masking path below, which resets the field to 0.
        if (changePasswordActivity.savedWidth == 0) {
            ((FendetixActivityChangePasswordBinding) changePasswordActivity.binding).edtNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ((FendetixActivityChangePasswordBinding) changePasswordActivity.binding).ivPassword1.setImageResource(2131231429);
            // Storing 1 makes the next click mask the text again.
            changePasswordActivity.savedWidth = 1;
            return;
        }
        ((FendetixActivityChangePasswordBinding) changePasswordActivity.binding).edtNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((FendetixActivityChangePasswordBinding) changePasswordActivity.binding).ivPassword1.setImageResource(2131231428);
        changePasswordActivity.savedWidth = 0;
    }
}
