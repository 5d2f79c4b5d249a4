/*
 * When called, reads taskThree from the view model and sets it on liveEvents.taskEvent for that
 * event's observers. The value is read at call time, so later changes to taskThree are picked up.
 */
package app.statistics;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;

public final class DayRangeCommand implements NoArgCallback {
    public final StatisticsViewModel viewModel;

    public DayRangeCommand(StatisticsViewModel statisticsViewModel) {
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final void call() {
        StatisticsViewModel statisticsViewModel = this.viewModel;
        statisticsViewModel.liveEvents.taskEvent.setValue(statisticsViewModel.taskThree.get());
    }
}
