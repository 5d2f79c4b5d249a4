/*
 * Observes a target list position for the exercise fragment and scrolls the program list to it.
 */
package app.exercise.handler;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixLayoutExerciseBinding;
import com.fendetix.workout.fitness.ui.exercise.ExerciseFragment;

public final class ProgramScrollObserver
  implements Observer
{
  public final ExerciseFragment fragment;

  public ProgramScrollObserver(ExerciseFragment paramExerciseFragment)
  {
    this.fragment = paramExerciseFragment;
  }

  public final void onChanged(Object paramObject)
  {
    FendetixBaseFragment baseFragment = this.fragment;
    Integer position = (Integer)paramObject;
    // Only positions above 0 trigger a scroll, so 0 and negative values leave the list where it
    // is.
    if (position.intValue() > 0)
      ((FendetixLayoutExerciseBinding)baseFragment.binding).rvProgram.scrollToPosition(position);
  }
}
