/*
 * When called, reads taskOne from the view model and sets it on liveEvents.taskEvent for that
 * event's observers. The value is read at call time, so any later change to taskOne is picked up.
 */
package app.statistics;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;

public final class MonthRangeCommand implements NoArgCallback {
    public final StatisticsViewModel viewModel;

    public MonthRangeCommand(StatisticsViewModel statisticsViewModel) {
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final void call() {
        StatisticsViewModel statisticsViewModel = this.viewModel;
        statisticsViewModel.liveEvents.taskEvent.setValue(statisticsViewModel.taskOne.get());
    }
}
