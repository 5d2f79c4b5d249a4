/*
 * API callback for an exercise request whose reply is ignored. The constructor does not keep its
 * view model, a successful onNext does nothing, and errors are logged through their toString text.
 */
package app.exercise.handler;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

public class ExerciseCallback extends FendetixAPICallback<Object>
{
  public ExerciseCallback(ExerciseViewModel paramExerciseViewModel)
  {
  }

  public void onError(int paramInt, Throwable paramThrowable)
  {
    AnkeLog.e(paramThrowable.toString());
  }

  public void onNext(Object paramObject)
  {
  }
}
