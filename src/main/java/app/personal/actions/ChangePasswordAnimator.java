/*
 * Collapses and restores the change-password header as the soft keyboard appears and disappears.
 * When the keyboard shows, it hides constraintOther and shrinks tvLogin sideways, and a
 * LoginTabAnimationListener is attached to that animation. When the keyboard hides, it shows
 * tvLogin and constraintOther and hides constraintLogin. The activity's keyboardShown flag is
 * written at the end of every call, so the show branch runs at most once per keyboard appearance.
 */
package app.personal.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.fendetix.workout.fitness.databinding.FendetixActivityChangePasswordBinding;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordActivity;

import app.collection.share.KeyboardVisibilityHelper.KeyboardChangeListener;

public final class ChangePasswordAnimator implements KeyboardChangeListener {
  public final ChangePasswordActivity activity;

  @Override
  public final void onKeyboardChanged(boolean isShow, int bottom) {
    if (isShow) {
      // A second show callback while the flag is already true returns here, before the flag write,
      // so the animation does not restart and the flag stays true.
      if (activity.keyboardShown) {
        return;
      }
      ((FendetixActivityChangePasswordBinding) activity.binding)
          .constraintOther
          .setVisibility(View.GONE);
      // X scales from 1.0 to 0.16 and Y stays 1.0; pivot type 1 is RELATIVE_TO_SELF, so pivot
      // (1.0, 1.0) is the bottom-right corner: a 400 px wide label ends 64 px wide, pinned to its
      // right edge.
      ScaleAnimation scaleAnimation = new ScaleAnimation(
          1.0F,
          0.16F,
          1.0F,
          1.0F,
          1,
          1.0F,
          1,
          1.0F);
      scaleAnimation.setDuration(300);
      // With a repeat count of 0 the animation plays once over 300 ms, so the REVERSE mode below
      // never comes into play.
      scaleAnimation.setRepeatCount(0);
      scaleAnimation.setRepeatMode(Animation.REVERSE);
      ((FendetixActivityChangePasswordBinding) activity.binding).tvLogin.startAnimation(
          scaleAnimation);
      scaleAnimation.setAnimationListener(new LoginTabAnimationListener(activity));
    } else {
      ((FendetixActivityChangePasswordBinding) activity.binding)
          .tvLogin
          .setVisibility(View.VISIBLE);
      ((FendetixActivityChangePasswordBinding) activity.binding)
          .constraintOther
          .setVisibility(View.VISIBLE);
      ((FendetixActivityChangePasswordBinding) activity.binding)
          .constraintLogin
          .setVisibility(View.GONE);
    }
    // This is reached from both branches, so a hide resets the flag and lets the next show animate
    // again.
    activity.keyboardShown = isShow;
  }

  public ChangePasswordAnimator(ChangePasswordActivity activity) {
    this.activity = activity;
  }
}
