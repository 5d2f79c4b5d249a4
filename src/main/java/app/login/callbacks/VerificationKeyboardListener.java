/*
 * Rearranges the verification screen when the soft keyboard shows or hides, keeping the last state
 * in activity.keyboardShown. On show, constraintOther is hidden and tvDone shrinks horizontally;
 * VerificationAnimationListener then swaps tvDone for constraintLogin. On hide, tvDone and
 * constraintOther come back and constraintLogin is hidden.
 */
package app.login.callbacks;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.fendetix.workout.fitness.ui.login.VerificationActivity;

import app.collection.share.KeyboardVisibilityHelper;

public final class VerificationKeyboardListener implements KeyboardVisibilityHelper.KeyboardChangeListener {
    public final VerificationActivity activity;

    public VerificationKeyboardListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardChanged(boolean display, int height) {
        if (display) {
            //shown
            if (activity.keyboardShown) return;
            // This is reached only on the first show event after a hide, because a repeated show
            // returns early while keyboardShown is true.
            activity.binding.constraintOther.setVisibility(View.GONE);

            // Scales X from 1.0 to 0.16 and keeps Y at 1.0, pivoting on the right and bottom
            // edges, so a 250 px wide view ends about 40 px wide at its right edge.
            final ScaleAnimation mScaleAnimation = new ScaleAnimation(
                    1.0f, 0.16f,
                    1.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f);
            mScaleAnimation.setDuration(300);
            mScaleAnimation.setRepeatCount(0);
            // With a repeat count of 0 the animation plays once, so REVERSE has no effect.
            mScaleAnimation.setRepeatMode(Animation.REVERSE);
            activity.binding.tvDone.startAnimation(mScaleAnimation);
            // The listener is set after startAnimation but still receives the end event, because
            // the animation advances on later frames.
            mScaleAnimation.setAnimationListener(new VerificationAnimationListener(activity));
        } else {
            //hidden
            activity.binding.tvDone.setVisibility(View.VISIBLE);
            activity.binding.constraintOther.setVisibility(View.VISIBLE);
            activity.binding.constraintLogin.setVisibility(View.GONE);
        }
        // This is also written on hide, so the next show event gets past the early return.
        activity.keyboardShown = display;
    }
}
