/*
 * Opens the store screen through the mine view model when this callback runs, with no extras
 * bundle.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.MineViewModel;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

public final class StoreNavigator implements NoArgCallback {

    public final MineViewModel viewModel;

    public StoreNavigator(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.startActivity(StoreActivity.class, null);
    }
}
