/*
 * A click handler that switches the sign-in password field between plain and masked text and swaps
 * the eye icon to match. The state lives on the activity in passwordVisible, which each click
 * reads and then flips.
 */
package app.login.callbacks;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.SignInActivity;

public final class PasswordToggleListener implements View.OnClickListener {

    public final SignInActivity activity;

    public PasswordToggleListener(SignInActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        // 0 means masked, so the click reveals the text and records 1; any other value masks the
        // text again and resets the flag to 0.
        if (activity.passwordVisible == 0) {
            activity.binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.binding.ivPassword.setImageResource(R.drawable.icon_show_enable);
            activity.passwordVisible = 1;
        } else {
            activity.binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.binding.ivPassword.setImageResource(R.drawable.icon_hide_enable);
            activity.passwordVisible = 0;
        }
    }
}
