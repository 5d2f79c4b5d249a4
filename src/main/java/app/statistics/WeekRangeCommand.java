/*
 * When called, reads taskTwo from the view model and sets it on liveEvents.taskEvent for that
 * event's observers. The value is read at call time, so later changes to taskTwo are picked up.
 */
package app.statistics;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;

public final class WeekRangeCommand implements NoArgCallback {
    public final StatisticsViewModel viewModel;

    public WeekRangeCommand(StatisticsViewModel statisticsViewModel) {
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final void call() {
        StatisticsViewModel statisticsViewModel = this.viewModel;
        statisticsViewModel.liveEvents.taskEvent.setValue(statisticsViewModel.taskTwo.get());
    }
}
