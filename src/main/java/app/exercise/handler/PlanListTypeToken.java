/*
 * Gson type token for a list of home plan entries. Subclassing TypeToken keeps the generic type,
 * so getType returns the full List of PlanBean type for parsing.
 */
package app.exercise.handler;

import com.google.gson.reflect.TypeToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

import java.util.List;

public class PlanListTypeToken extends TypeToken<List<RspHome.PlanBean>>
{
  /**
   * The view model argument is accepted but not stored.
   */
  public PlanListTypeToken(ExerciseViewModel paramExerciseViewModel)
  {
  }
}
