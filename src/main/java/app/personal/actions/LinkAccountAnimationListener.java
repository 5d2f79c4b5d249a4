/*
 * When the animation ends, hides the tvLogin view and shows the constraintLogin layout of the
 * link-account binding; the start and repeat callbacks do nothing.
 */
package app.personal.actions;

import android.view.View;
import android.view.animation.Animation;

import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBinding;
import com.fendetix.workout.fitness.ui.personal.LinkAccountActivity;

public class LinkAccountAnimationListener implements Animation.AnimationListener {

    public final LinkAccountActivity activity;

    public LinkAccountAnimationListener(LinkAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * The swap happens only at the end, so the login layout stays hidden while the animation
     * plays.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        ((FendetixActivityLinkAccountBinding) activity.binding).tvLogin.setVisibility(View.GONE);
        ((FendetixActivityLinkAccountBinding) activity.binding).constraintLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
