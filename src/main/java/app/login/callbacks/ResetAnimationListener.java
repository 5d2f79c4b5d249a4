/*
 * Animation listener for the reset screen that hides the tvNext view and shows constraintLogin
 * once an animation ends; start and repeat callbacks do nothing.
 */
package app.login.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.fendetix.workout.fitness.ui.login.ResetActivity;

public class ResetAnimationListener implements Animation.AnimationListener {

    public final ResetActivity activity;

    public ResetAnimationListener(ResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This mirrors the register screen's end-of-animation swap, with tvNext in place of
        // tvLogin.
        activity.binding.tvNext.setVisibility(View.GONE);
        activity.binding.constraintLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
