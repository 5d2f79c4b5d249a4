/*
 * A no-argument action that fires the punch view model's closeEvent with null; the value carries
 * nothing, and observers react only to the event firing.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

import app.core.callback.NoArgCallback;

public final class ClearPunchCloseAction implements NoArgCallback {
    public final PunchViewModel viewModel;

    @Override
    public final void call() {
        viewModel.events.closeEvent.setValue(null);
    }

    public ClearPunchCloseAction(PunchViewModel punchViewModel) {
        this.viewModel = punchViewModel;
    }
}
