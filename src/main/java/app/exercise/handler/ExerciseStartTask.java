package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

public final class ExerciseStartTask
  implements Runnable
{
  public final ExerciseViewModel.StartTask task;

  public ExerciseStartTask(ExerciseViewModel.StartTask paramStartTask)
  {
    this.task = paramStartTask;
  }

  /**
   * Runs startExercise on the ExerciseViewModel enclosing the given StartTask.
   */
  public final void run()
  {
    this.task.this$0.startExercise();
  }
}
