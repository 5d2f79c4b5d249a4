/*
 * Subclasses TypeToken with List<RspHome.PlanBean> fixed as the type argument, so Gson can recover
 * the generic element type at runtime; the constructor ignores its fragment argument.
 */
package app.statistics;

import com.google.gson.reflect.TypeToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.statistics.StatisticsFragment;

import java.util.List;

// Keeps the generic list type for Gson.
public class PlanListTypeToken2 extends TypeToken<List<RspHome.PlanBean>> {
    public PlanListTypeToken2(StatisticsFragment statisticsFragment) {
    }
}
