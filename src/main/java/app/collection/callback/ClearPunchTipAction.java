/*
 * Fires the punch view model's tipEvent with null as a payload-free signal, leaving it to the
 * event's observers to show the tip.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

import app.core.callback.NoArgCallback;

public final class ClearPunchTipAction implements NoArgCallback {
    public final PunchViewModel viewModel;

    @Override
    public final void call() {
        viewModel.events.tipEvent.setValue(null);
    }

    public ClearPunchTipAction(PunchViewModel punchViewModel) {
        this.viewModel = punchViewModel;
    }
}
