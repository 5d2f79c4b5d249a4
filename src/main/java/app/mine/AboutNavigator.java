/*
 * Opens the about screen through the settings view model when called, in the same way
 * AboutMenuNavigator does.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.AboutActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;

public final class AboutNavigator implements NoArgCallback {

    public final SystemSettingsViewModel viewModel;

    public AboutNavigator(SystemSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The bundle argument is null, so no extras are passed along.
        viewModel.startActivity(AboutActivity.class, null);
    }
}
