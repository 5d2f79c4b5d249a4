/*
 * Fires the punch view model's saveEvent with null as a bare signal, so whatever observes that
 * event starts the save flow from the UI.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

import app.core.callback.NoArgCallback;

public final class ClearPunchSaveAction implements NoArgCallback {
    public final PunchViewModel viewModel;

    @Override
    public final void call() {
        viewModel.events.saveEvent.setValue(null);
    }

    public ClearPunchSaveAction(PunchViewModel punchViewModel) {
        this.viewModel = punchViewModel;
    }
}
