/*
 * Toggles the current-password field on the change-password screen between masked and plain text
 * on each tap of the eye icon, and swaps the icon to match. The activity field savedStatusHeight
 * holds the toggle state, 0 or 1, between taps.
 */
package app.personal.actions;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordActivity;

public final class ChangePasswordVisibilityToggle implements View.OnClickListener {
  public final ChangePasswordActivity activity;

  @Override
  public final void onClick(View view) {
    // 0 means the text is masked, so this tap unmasks it and stores 1; any other value falls
    // through to the masking branch, which stores 0.
    if (activity.savedStatusHeight == 0) {
      ((FendetixActivityChangePasswordBinding) activity.binding)
          .edtCurrent
          .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      ((FendetixActivityChangePasswordBinding) activity.binding)
          .ivPassword
          .setImageResource(R.drawable.login_password_show);
      // The written value is what the next tap reads, so taps alternate: 0 becomes 1, then 0
      // again.
      activity.savedStatusHeight = 1;
    } else {
      ((FendetixActivityChangePasswordBinding) activity.binding)
          .edtCurrent
          .setTransformationMethod(PasswordTransformationMethod.getInstance());
      ((FendetixActivityChangePasswordBinding) activity.binding)
          .ivPassword
          .setImageResource(R.drawable.login_password_hide);
      activity.savedStatusHeight = 0;
    }
  }

  public ChangePasswordVisibilityToggle(ChangePasswordActivity activity) {
    this.activity = activity;
  }

}
