/*
 * Opens the about screen through the settings view model each time this no-argument callback is
 * invoked.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.AboutActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;

public final class AboutMenuNavigator implements NoArgCallback {

    public final SystemSettingsViewModel viewModel;

    public AboutMenuNavigator(SystemSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The bundle argument is null, so the about screen gets no extras.
        viewModel.startActivity(AboutActivity.class, null);
    }
}
