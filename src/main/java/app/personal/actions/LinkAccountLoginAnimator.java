/*
 * Collapses and restores the link-account header as the soft keyboard appears and disappears. When
 * the keyboard shows, it hides constraintOther and tvSwitch and shrinks tvLogin sideways, and a
 * LinkAccountAnimationListener is attached to that animation. When the keyboard hides, it shows
 * tvLogin, tvSwitch and constraintOther and hides constraintLogin. The activity's keyboardVisible
 * flag is written at the end of every call, so the show branch runs at most once per keyboard
 * appearance.
 */
package app.personal.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBinding;
import com.fendetix.workout.fitness.ui.personal.LinkAccountActivity;

import app.collection.share.KeyboardVisibilityHelper.KeyboardChangeListener;

public final class LinkAccountLoginAnimator implements KeyboardChangeListener {
    public final LinkAccountActivity activity;

    @Override
    public final void onKeyboardChanged(boolean isShow, int bottom) {
        if (isShow) {
            // A repeated show callback while the flag is already true returns before the flag
            // write, so the animation is not restarted.
            if (activity.keyboardVisible) {
                return;
            }
            ((FendetixActivityLinkAccountBinding) activity.binding).constraintOther.setVisibility(8);
            ((FendetixActivityLinkAccountBinding) activity.binding).tvSwitch.setVisibility(8);
            // Pivot type 1 is RELATIVE_TO_SELF and pivot (1.0, 1.0) is the bottom-right corner: a
            // 300 px wide label shrinks to 48 px, pinned to its right edge, over 300 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    1.0F,
                    0.16F,
                    1.0F,
                    1.0F,
                    1,
                    1.0F,
                    1,
                    1.0F);
            scaleAnimation.setDuration(300L);
            // With a repeat count of 0 the REVERSE mode has no effect and the shrink plays once.
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            ((FendetixActivityLinkAccountBinding) activity.binding).tvLogin.startAnimation(scaleAnimation);
            scaleAnimation.setAnimationListener(new LinkAccountAnimationListener(activity));
        } else {
            ((FendetixActivityLinkAccountBinding) activity.binding).tvLogin.setVisibility(View.VISIBLE);
            ((FendetixActivityLinkAccountBinding) activity.binding).tvSwitch.setVisibility(View.VISIBLE);
            ((FendetixActivityLinkAccountBinding) activity.binding).constraintOther.setVisibility(View.VISIBLE);
            ((FendetixActivityLinkAccountBinding) activity.binding).constraintLogin.setVisibility(View.GONE);
        }
        // This write runs after both branches, so a hide clears the flag and the next show
        // animates again.
        activity.keyboardVisible = isShow;
    }

    public LinkAccountLoginAnimator(LinkAccountActivity activity) {
        this.activity = activity;
    }
}
