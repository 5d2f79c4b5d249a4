/*
 * Finishes a sign-in screen animation by swapping views. When the animation ends, tvLogin is
 * removed from the layout (GONE) and constraintLogin is shown. Start and repeat events are
 * ignored, so nothing changes until the end.
 */
package app.login.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.fendetix.workout.fitness.ui.login.SignInActivity;

public class SignInAnimationListener implements Animation.AnimationListener {
    public final SignInActivity activity;

    public SignInAnimationListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.tvLogin.setVisibility(View.GONE);
        activity.binding.constraintLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
