/*
 * Ends the goal reveal. When the animation it listens to ends, it opens SubscribeActivity and
 * finishes the plan screen. The start and repeat callbacks do nothing.
 */
package app.guide;

import android.view.animation.Animation;

import com.fendetix.workout.fitness.ui.guide.GeneratePlanActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public class SubscribeOpenListener implements Animation.AnimationListener {
    public final GeneratePlanActivity activity;

    public SubscribeOpenListener(GeneratePlanActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The next screen is opened before finish, so the launch is started while this activity is
        // still active.
        activity.openActivity(SubscribeActivity.class);
        // Finishing removes the plan screen from the back stack, so pressing back does not return
        // to it.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
