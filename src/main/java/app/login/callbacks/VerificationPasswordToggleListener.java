/*
 * Toggles password visibility on each click, using activity.retryCount as the state: 0 means
 * masked and 1 means shown.
 */
package app.login.callbacks;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.VerificationActivity;

public final class VerificationPasswordToggleListener implements View.OnClickListener {
    public final VerificationActivity activity;

    public VerificationPasswordToggleListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // From 0, the text is revealed with HideReturnsTransformationMethod and the open-eye icon
        // is set. Any other value masks the text again with the closed-eye icon and resets the
        // field to 0, so any other write to retryCount changes what the next click does.
        if (activity.retryCount == 0) {
            activity.binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.binding.ivPassword.setImageResource(R.drawable.fendetix_login_ic_eye);
            activity.retryCount = 1;
        } else {
            activity.binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.binding.ivPassword.setImageResource(R.drawable.fendetix_login_ic_eye_close);
            activity.retryCount = 0;

        }
    }
}
