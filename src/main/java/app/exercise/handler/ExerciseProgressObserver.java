/*
 * Watches an integer progress value for the exercise fragment and starts the fragment's countdown
 * with that value.
 */
package app.exercise.handler;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.exercise.ExerciseFragment;

public final class ExerciseProgressObserver
  implements Observer
{
  public final ExerciseFragment fragment;

  public ExerciseProgressObserver(ExerciseFragment paramExerciseFragment)
  {
    this.fragment = paramExerciseFragment;
  }

  public final void onChanged(Object paramObject)
  {
    // The fragment is the one given at construction; the observer keeps no other state.
    ExerciseFragment localFragment = this.fragment;
    Integer progress = (Integer)paramObject;
    // Zero or negative progress is dropped, so only positive values reach startCountdown.
    if (progress.intValue() > 0)
      localFragment.startCountdown(progress);
  }
}
