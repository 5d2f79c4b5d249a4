/*
 * Animates the feedback and praise icons on the play-complete screen when a choice value arrives.
 * A value of 0 hides the praise icon and slides the feedback icon left; any other value hides the
 * feedback icon and slides the praise icon right. Both moves cover half the gap between the two
 * icons, so the chosen one ends midway between their starting positions.
 */
package app.exercise.handler;

import android.view.animation.TranslateAnimation;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityPlayCompleteBinding;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteActivity;

import java.util.Objects;

public final class PlayCompleteFeedbackObserver implements Observer {
    public final PlayCompleteActivity activity;


    @Override
    public final void onChanged(final Object o) {
        final PlayCompleteActivity playCompleteActivity = this.activity;
        // A value that is not an Integer throws ClassCastException, and null throws
        // NullPointerException at the comparison.
        final Integer n = (Integer)o;
        Objects.requireNonNull(playCompleteActivity);
        // Only exactly 0 takes this branch; negative values go to the else branch just as positive
        // ones do.
        if (n == 0) {
            ((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivPraise.setVisibility(4);
            ((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivFeedback.setImageResource(R.mipmap.ic_exercise_detail_feedback_1);
            // Example: feedback at x 600 and praise at x 200 give 200, so feedback moves from 600
            // to 400, the midpoint. Praise is hidden as INVISIBLE (4), which keeps its layout
            // position, so getX still reads it.
            final float n2 = (((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivFeedback.getX() - ((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivPraise.getX()) / 2.0f;
            final TranslateAnimation animation = new TranslateAnimation(0.0f, -n2, 0.0f, 0.0f);
            animation.setDuration(300L);
            // Keeps the icon at its end position after the 300 ms run instead of snapping back.
            animation.setFillAfter(true);
            // Only this branch attaches FeedbackAnimationListener, so its callbacks run for the
            // feedback path alone.
            animation.setAnimationListener(new FeedbackAnimationListener(playCompleteActivity));
            ((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivFeedback.startAnimation(animation);
        }
        else {
            ((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivFeedback.setVisibility(4);
            ((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivPraise.setImageResource(R.mipmap.ic_exercise_detail_praise_1);
            // The same half gap applied in the positive direction: in the example above, praise
            // moves from 200 to 400.
            final float n3 = (((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivFeedback.getX() - ((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivPraise.getX()) / 2.0f;
            final TranslateAnimation animation2 = new TranslateAnimation(0.0f, n3, 0.0f, 0.0f);
            animation2.setDuration(300L);
            animation2.setFillAfter(true);
            ((FendetixActivityPlayCompleteBinding) playCompleteActivity.binding).ivPraise.startAnimation(animation2);
        }
    }

    public PlayCompleteFeedbackObserver(final PlayCompleteActivity playCompleteActivity) {
        super();
        this.activity = playCompleteActivity;
    }
}
