/*
 * A click handler that switches the phone-login password field between plain and masked text and
 * swaps its eye icon to match. The state is kept on the activity in phonePasswordVisible, separate
 * from the email password's flag.
 */
package app.login.callbacks;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.SignInActivity;

public final class PhonePasswordToggleListener implements View.OnClickListener {

    public final SignInActivity activity;

    public PhonePasswordToggleListener(SignInActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        // 0 means masked, so the click reveals the text and stores 1; any other value masks the
        // text and resets the flag to 0.
        if (activity.phonePasswordVisible == 0) {
            activity.binding.edtPhonePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.binding.ivPhonePassword.setImageResource(R.drawable.icon_show_enable);
            activity.phonePasswordVisible = 1;
        } else {
            activity.binding.edtPhonePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.binding.ivPhonePassword.setImageResource(R.drawable.icon_hide_enable);
            activity.phonePasswordVisible = 0;
        }
    }
}
