/*
 * Row view model that passes the statistics view model to ViewModelHolder and keeps one area entry
 * from the statistics response in a mutable public field.
 */
package app.statistics;

import androidx.annotation.NonNull;

import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspStatistic;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;

public class AreaItemViewModel extends ViewModelHolder<StatisticsViewModel> {
    public RspStatistic.AreaBean area;

    public AreaItemViewModel(@NonNull StatisticsViewModel model, RspStatistic.AreaBean area) {
        super(model);
        this.area = area;
    }
}
