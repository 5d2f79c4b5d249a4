/*
 * A no-argument action that fires the punch view model's shareEvent with null; the null is a
 * payload-free signal that observers treat as a share request.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

import app.core.callback.NoArgCallback;

public final class ClearPunchShareAction implements NoArgCallback {
    public final PunchViewModel viewModel;

    @Override
    public final void call() {
        viewModel.events.shareEvent.setValue(null);
    }

    public ClearPunchShareAction(PunchViewModel punchViewModel) {
        this.viewModel = punchViewModel;
    }
}
