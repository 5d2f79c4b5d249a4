package app.mine;

import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;

import app.core.callback.NoArgCallback;

/**
 * Bound to the logout button: raises the account event that opens the logout dialog; the value is
 * null because observers only need the signal.
 */
public final class ClearCacheAction implements NoArgCallback {

    public final SystemSettingsViewModel viewModel;

    public ClearCacheAction(SystemSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.events.accountEvent.setValue(null);
    }
}
