/*
 * Runs the last step of a chained goal reveal. When the animation it listens to ends, it shows the
 * third goal container and slides it up into place, then chains SubscribeOpenListener onto that
 * slide. The start and repeat callbacks do nothing.
 */
package app.guide;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.fendetix.workout.fitness.ui.guide.GeneratePlanActivity;

public class GoalThreeSlideInListener implements Animation.AnimationListener {
    public final GeneratePlanActivity activity;

    public GoalThreeSlideInListener(GeneratePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Slide the third goal in from the bottom of the parent
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
        // The Y delta goes from 1.0 to 0.0 of the parent, so the view starts one parent-height
        // lower and rises to its layout position over 650 ms.
        translateAnimation.setDuration(650L);

        // The container is made visible before the animation starts so the slide is drawn.
        activity.binding.constraintGoal3.setVisibility(View.VISIBLE);
        activity.binding.constraintGoal3.startAnimation(translateAnimation);

        // The listener is attached in the same UI-thread call as startAnimation, before the
        // animation's first frame is drawn, so it still gets the end callback that opens the next
        // screen.
        translateAnimation.setAnimationListener(new SubscribeOpenListener(activity));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
