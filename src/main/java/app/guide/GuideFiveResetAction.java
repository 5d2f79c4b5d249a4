/*
 * Bound command that, when called, posts null to the view model's events.event, a bare signal with
 * no payload for observers.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.guide.GuideFiveViewModel;

public final class GuideFiveResetAction implements NoArgCallback {
    public final GuideFiveViewModel viewModel;

    public GuideFiveResetAction(@NonNull final GuideFiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Null is the whole message, and the observers react only to the emission.
        this.viewModel.events.event.setValue(null);
    }
}
