/*
 * Gson TypeToken that keeps the generic type List<RspHome.PlanBean> for parsing JSON plan lists.
 * The constructor argument is unused.
 */
package app.exercise.handler;

import com.google.gson.reflect.TypeToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

import java.util.List;

public class PlanListToken2 extends TypeToken<List<RspHome.PlanBean>> {
    public PlanListToken2(ExerciseViewModel exerciseViewModel) {
    }
}
