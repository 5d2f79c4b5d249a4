/*
 * Opens the coins record screen through the mine view model when this callback runs.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.MineViewModel;
import com.fendetix.workout.fitness.feature.store.CoinsRecordActivity;

public final class CoinsRecordNavigator implements NoArgCallback {

    public final MineViewModel viewModel;

    public CoinsRecordNavigator(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The bundle argument is null, so the record screen receives no extras.
        viewModel.startActivity(CoinsRecordActivity.class, null);
    }
}
