/*
 * Runnable that calls fetchHome on the view model it was built with, so a home-data request can be
 * posted or scheduled as a task.
 */
package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

public final class ExerciseStartTask
  implements Runnable
{
  public final ExerciseViewModel task;

  /**
   * The view model is held until run is called; run may be called more than once.
   */
  public ExerciseStartTask(ExerciseViewModel paramStartTask)
  {
    this.task = paramStartTask;
  }

  /**
   * Retries fetchHome on the ExerciseViewModel.
   */
  public final void run()
  {
    this.task.fetchHome();
  }
}
