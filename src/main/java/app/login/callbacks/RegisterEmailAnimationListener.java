/*
 * Animation listener for the register screen that hides the tvLogin view and shows constraintLogin
 * when an animation ends; start and repeat events are ignored.
 */
package app.login.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.fendetix.workout.fitness.ui.login.RegisterEmailActivity;

public class RegisterEmailAnimationListener implements Animation.AnimationListener {

    public final RegisterEmailActivity activity;

    public RegisterEmailAnimationListener(RegisterEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The swap happens only at the end, so the scale animation runs to completion first.
        activity.binding.tvLogin.setVisibility(View.GONE);
        activity.binding.constraintLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
