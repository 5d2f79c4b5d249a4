/*
 * Gson type token whose getType describes List<RspHome.PlanBean>, letting stored JSON arrays parse
 * into a typed list of plan beans.
 */
package app.statistics;

import com.google.gson.reflect.TypeToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.statistics.StatisticsFragment;

import java.util.List;

public class PlanListTypeToken extends TypeToken<List<RspHome.PlanBean>> {
    public PlanListTypeToken(StatisticsFragment statisticsFragment) {}
}
