/*
 * Toggles the register screen's password field between shown and masked on each click. It swaps
 * the eye icon to match and records the state in the activity's currentType.
 */
package app.login.callbacks;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.RegisterEmailActivity;

public final class PasswordVisibilityClickListener implements View.OnClickListener {
    public final RegisterEmailActivity activity;

    public PasswordVisibilityClickListener(RegisterEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // currentType 0 means masked, so this branch switches to plain text and sets it to 1; any
        // other value masks the field again and resets it to 0.
        if (activity.currentType == 0) {
            activity.binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.binding.ivPassword.setImageResource(R.drawable.fendetix_common_vector_eye_enable);
            activity.currentType = 1;
            return;
        }
        activity.binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        activity.binding.ivPassword.setImageResource(R.drawable.fendetix_common_vector_eye_close);
        activity.currentType = 0;
    }
}
