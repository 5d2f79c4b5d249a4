/*
 * Updates the exercise screen's remaining-time label on each timer tick and stores the same
 * remaining seconds in preferences under "remain_time". The countdown total is fixed when the
 * consumer is built, so each tick value is read as seconds already elapsed.
 */
package app.exercise.handler;

import android.widget.TextView;

import app.collection.share.AppUtils;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixLayoutExerciseBinding;
import com.fendetix.workout.fitness.ui.exercise.ExerciseFragment;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

import io.reactivex.functions.Consumer;

public final class CountdownConsumer
  implements Consumer
{
  public final ExerciseFragment fragment;
  public final int totalSeconds;

  public CountdownConsumer(ExerciseFragment paramExerciseFragment, int paramInt)
  {
    this.fragment = paramExerciseFragment;
    this.totalSeconds = paramInt;
  }

  public final void accept(Object paramObject)
  {
    FendetixBaseFragment baseFragment = this.fragment;
    int total = this.totalSeconds;
    Long elapsed = (Long)paramObject;
    TextView tvTime = ((FendetixLayoutExerciseBinding)baseFragment.binding).tvTime;
    long totalLong = total;
    // Remaining time is totalSeconds minus the tick. For totalSeconds 60 and tick 15 the label
    // shows formatTime(45).
    tvTime.setText(AppUtils.formatTime(totalLong - elapsed.longValue()));
    // The same difference is narrowed to int before saving, so the stored value always matches
    // what the label shows for that tick.
    SPUtils.getInstance().put("remain_time", (int)(totalLong - elapsed.longValue()));
    // hasRemainTime is cleared only on the tick exactly equal to totalSeconds.
    if (elapsed.longValue() == totalLong)
      ((ExerciseViewModel)baseFragment.viewModel).hasRemainTime.set(Boolean.FALSE);
  }
}
