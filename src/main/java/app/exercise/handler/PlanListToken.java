/*
 * Captures the generic type List of RspHome.PlanBean so Gson can turn a JSON array into plan
 * beans.
 */
package app.exercise.handler;

import com.google.gson.reflect.TypeToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

import java.util.List;

public class PlanListToken extends TypeToken<List<RspHome.PlanBean>> {
    public PlanListToken(final ProgramDetailActivity programDetailActivity) {
        super();
    }
}
