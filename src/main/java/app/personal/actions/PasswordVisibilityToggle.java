/*
 * Toggles the password field on the link-account screen between masked and plain text on each tap,
 * and swaps the eye icon to match. The activity field keyboardHeight holds the toggle state, 0 or
 * 1, between taps.
 */
package app.personal.actions;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBinding;
import com.fendetix.workout.fitness.ui.personal.LinkAccountActivity;

public final class PasswordVisibilityToggle implements android.view.View.OnClickListener {
    public final LinkAccountActivity activity;

    @Override
    public final void onClick(View view) {
        // 0 means masked, so this tap unmasks and stores 1; any non-zero value, not only 1, falls
        // to the masking branch, which stores 0.
        if (activity.keyboardHeight == 0) {
            ((FendetixActivityLinkAccountBinding) activity.binding)
                    .edtPassword
                    .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ((FendetixActivityLinkAccountBinding) activity.binding).ivPassword.setImageResource(R.drawable.login_password_show);
            // HideReturnsTransformationMethod above shows the typed characters; the stored 1 makes
            // the next tap mask them again.
            activity.keyboardHeight = 1;
        } else {
            ((FendetixActivityLinkAccountBinding) activity.binding)
                    .edtPassword
                    .setTransformationMethod(PasswordTransformationMethod.getInstance());
            ((FendetixActivityLinkAccountBinding) activity.binding).ivPassword.setImageResource(R.drawable.login_password_hide);
            activity.keyboardHeight = 0;
        }

    }

    public PasswordVisibilityToggle(LinkAccountActivity activity) {
        this.activity = activity;
    }

}
