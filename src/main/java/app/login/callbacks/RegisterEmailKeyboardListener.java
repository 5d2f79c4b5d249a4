/*
 * Reacts to keyboard visibility changes on the register screen. When the keyboard appears, it
 * hides the constraintOther area and shrinks tvLogin with a scale animation; that animation's end
 * listener then swaps in constraintLogin. When the keyboard hides, the original layout is
 * restored. The activity's keyboardVisible flag remembers the last state, so repeated show events
 * don't restart the animation.
 */
package app.login.callbacks;

import android.view.View;
import android.view.animation.ScaleAnimation;

import com.fendetix.workout.fitness.ui.login.RegisterEmailActivity;

import app.collection.share.KeyboardVisibilityHelper;

public final class RegisterEmailKeyboardListener implements KeyboardVisibilityHelper.KeyboardChangeListener {
    public final RegisterEmailActivity activity;

    public RegisterEmailKeyboardListener(RegisterEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardChanged(boolean isVisible, int keyboardHeight) {
        if (isVisible) {
            // A repeated visible event returns before the flag update, so the animation starts
            // only on a change from hidden to visible.
            if (activity.keyboardVisible) {
                return;
            }
            activity.binding.constraintOther.setVisibility(View.GONE);
            // shrink the login button towards its right edge while the keyboard is shown
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.16f, 1.0f, 1.0f, 1, 1.0f, 1, 1.0f);
            scaleAnimation.setDuration(300);
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setRepeatMode(2);
            activity.binding.tvLogin.startAnimation(scaleAnimation);
            scaleAnimation.setAnimationListener(new RegisterEmailAnimationListener(activity));
        } else {
            activity.binding.tvLogin.setVisibility(View.VISIBLE);
            activity.binding.constraintOther.setVisibility(View.VISIBLE);
            activity.binding.constraintLogin.setVisibility(View.GONE);
        }
        activity.keyboardVisible = isVisible;
    }
}
