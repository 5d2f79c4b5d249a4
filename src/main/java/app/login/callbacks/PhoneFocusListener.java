/*
 * Moves the floating phone label as the phone field gains or loses focus, but only while the field
 * is blank; once text is entered, the label stays where it is.
 */
package app.login.callbacks;

import android.view.View;

import com.fendetix.workout.fitness.ui.login.SignInActivity;

import app.util.MiscUtils;

public final class PhoneFocusListener implements View.OnFocusChangeListener {
    public final SignInActivity activity;

    public PhoneFocusListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (MiscUtils.isTextBlank(activity.binding.edtPhone)) {
            // Focus on an empty field moves the label down, and leaving it empty moves it back up.
            if (hasFocus) {
                activity.animateLabelDown(activity.binding.tvPhone);
            } else {
                activity.animateLabelUp(activity.binding.tvPhone);
            }
        }
    }

}
