/*
 * Sets the "Statistics_Modify_TrainArea" string on the view model's UI-change LiveData, then asks
 * the view model to start FocusAreasActivity with no extras. The string is set first, before the
 * activity start is requested.
 */
package app.statistics;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.ui.personal.FocusAreasActivity;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;

public final class OpenFocusAreasCommand implements NoArgCallback {
    public final StatisticsViewModel viewModel;

    public OpenFocusAreasCommand(StatisticsViewModel statisticsViewModel) {
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final void call() {
        StatisticsViewModel statisticsViewModel = this.viewModel;
        statisticsViewModel.uiChangeLiveData.getLiveData().setValue("Statistics_Modify_TrainArea");
        statisticsViewModel.startActivity(FocusAreasActivity.class, null);
    }
}
