/*
 * Ends the verification screen's keyboard animation by hiding tvDone and showing constraintLogin.
 * VerificationKeyboardListener attaches it to the scale animation it starts on tvDone. Start and
 * repeat events are ignored.
 */
package app.login.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.fendetix.workout.fitness.ui.login.VerificationActivity;

public class VerificationAnimationListener implements Animation.AnimationListener {
    public final VerificationActivity activity;

    public VerificationAnimationListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.tvDone.setVisibility(View.GONE);
        activity.binding.constraintLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
