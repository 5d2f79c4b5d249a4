/*
 * A no-argument callback for the punch view model. call() sets backAction to null, which notifies
 * every observer of that event.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

import app.core.callback.NoArgCallback;

public final class PunchRefreshAction implements NoArgCallback {
    public final PunchViewModel viewModel;

    public PunchRefreshAction(PunchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.events.backAction.setValue(null);
    }
}
