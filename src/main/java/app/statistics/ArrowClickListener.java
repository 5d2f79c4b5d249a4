/*
 * Click handler on the statistics screen's arrow that alternates on each tap. When the fragment's
 * hasFragmentBeenLoaded flag is false, it plays the rotate animation, shows constraintGoal and
 * sets the flag. When the flag is true, it plays the reverse animation, hides constraintGoal and
 * clears the flag. That flag is the only state involved.
 */
package app.statistics;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutStatisticsBinding;
import com.fendetix.workout.fitness.ui.statistics.StatisticsFragment;

/**
 * Expands or collapses the goal section. fragment.hasFragmentBeenLoaded is true while it is expanded.
 */
public final class ArrowClickListener implements View.OnClickListener {
    public final StatisticsFragment fragment;

    public ArrowClickListener(StatisticsFragment statisticsFragment) {
        this.fragment = statisticsFragment;
    }

    @Override
    public final void onClick(View view) {
        StatisticsFragment statisticsFragment = this.fragment;
        // Toggle the goal section and rotate the arrow accordingly
        if (!statisticsFragment.hasFragmentBeenLoaded) {
            // A fresh Animation is loaded on each click, so each tap starts from the resource's
            // own settings.
            Animation loadAnimation = AnimationUtils.loadAnimation(statisticsFragment.getActivity(), R.anim.fendetix_arrow_rotate);
            loadAnimation.setInterpolator(new LinearInterpolator());
            // Inverts the fill-after value read from the resource. When the resource leaves it
            // false, the arrow keeps its end angle after the animation instead of snapping back.
            loadAnimation.setFillAfter(!loadAnimation.getFillAfter());
            ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).ivRightArrow.startAnimation(loadAnimation);
            statisticsFragment.hasFragmentBeenLoaded = true;
            ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).constraintGoal.setVisibility(View.VISIBLE);
            // Returning here keeps the collapse steps below from undoing the expand on the same
            // tap.
            return;
        }
        Animation reverseAnimation = AnimationUtils.loadAnimation(statisticsFragment.getActivity(), R.anim.fendetix_arrow_rotate_reverse);
        reverseAnimation.setInterpolator(new LinearInterpolator());
        reverseAnimation.setFillAfter(!reverseAnimation.getFillAfter());
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).ivRightArrow.startAnimation(reverseAnimation);
        statisticsFragment.hasFragmentBeenLoaded = false;
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).constraintGoal.setVisibility(View.GONE);
    }
}
