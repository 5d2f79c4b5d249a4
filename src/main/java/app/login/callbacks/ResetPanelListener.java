/*
 * Reacts to the soft keyboard on the reset screen. When the keyboard appears, it hides
 * constraintOther and shrinks the tvNext button with a scale animation, and ResetAnimationListener
 * handles what happens when that animation ends. When the keyboard hides, it shows tvNext and
 * constraintOther again and hides constraintLogin. The activity's keyBoardShowing flag is written
 * at the end of each call and stops repeated show events from replaying the animation.
 */
package app.login.callbacks;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.fendetix.workout.fitness.ui.login.ResetActivity;

import app.collection.share.KeyboardVisibilityHelper;

public final class ResetPanelListener implements KeyboardVisibilityHelper.KeyboardChangeListener {

    public final ResetActivity activity;

    public ResetPanelListener(ResetActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onKeyboardChanged(boolean visible, int height) {
        if (visible) {
            // A show event that arrives while the keyboard is already showing returns early and
            // leaves the flag untouched.
            if (activity.keyBoardShowing) {
                return;
            }
            activity.binding.constraintOther.setVisibility(View.GONE);
            // Only X scales, from full width to 16% over 300 ms, with the pivot at the view's
            // right and bottom edge (1.0 of self), so the button shrinks toward its right side.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.16F, 1.0F, 1.0F,
                    Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F);
            scaleAnimation.setDuration(300L);
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F,
                    Animation.RELATIVE_TO_PARENT, 0.6F, Animation.RELATIVE_TO_PARENT, 0.0F,
                    Animation.RELATIVE_TO_PARENT, 0.0F);
            translateAnimation.setDuration(1000L);
            translateAnimation.setRepeatCount(0);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(translateAnimation);
            // Only the scale animation is started on the button
            activity.binding.tvNext.startAnimation(scaleAnimation);
            // Attaching the listener right after startAnimation still catches its start and end,
            // because the animation only begins on the view's next draw.
            scaleAnimation.setAnimationListener(new ResetAnimationListener(activity));
        } else {
            activity.binding.tvNext.setVisibility(View.VISIBLE);
            activity.binding.constraintOther.setVisibility(View.VISIBLE);
            activity.binding.constraintLogin.setVisibility(View.GONE);
        }
        // Set on every path except the ignored repeat show, so the animation plays again only
        // after a hide.
        activity.keyBoardShowing = visible;
    }
}
