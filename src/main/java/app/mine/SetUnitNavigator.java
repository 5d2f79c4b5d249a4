/*
 * Opens the unit settings screen through the settings view model when this callback runs.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.SetUnitActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;

public final class SetUnitNavigator implements NoArgCallback {

    public final SystemSettingsViewModel viewModel;

    public SetUnitNavigator(SystemSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The bundle argument is null, so the unit screen gets no extras.
        viewModel.startActivity(SetUnitActivity.class, null);
    }
}
