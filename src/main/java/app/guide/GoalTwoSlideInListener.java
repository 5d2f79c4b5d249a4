/*
 * Runs the middle step of a chained goal reveal. When the animation it listens to ends, it shows
 * the second goal container, slides it up into place, and attaches GoalThreeSlideInListener so the
 * third goal follows. The start and repeat callbacks do nothing.
 */
package app.guide;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.fendetix.workout.fitness.ui.guide.GeneratePlanActivity;

public class GoalTwoSlideInListener implements Animation.AnimationListener {

    public final GeneratePlanActivity activity;


    public GoalTwoSlideInListener(GeneratePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Slide the second goal in from the bottom of the parent
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
        // Relative to the parent, Y runs from 1.0 to 0.0, so the slide starts one parent-height
        // below the final spot and lasts 650 ms.
        translateAnimation.setDuration(650L);

        // The container is made visible first so the slide is drawn.
        activity.binding.constraintGoal2.setVisibility(View.VISIBLE);
        activity.binding.constraintGoal2.startAnimation(translateAnimation);

        // The listener is attached right after the start call, within the same UI-thread call, so
        // it still receives this slide's end callback.
        translateAnimation.setAnimationListener(new GoalThreeSlideInListener(activity));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
