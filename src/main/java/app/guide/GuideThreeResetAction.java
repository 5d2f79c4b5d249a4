/*
 * Bound command that, when called, posts null to the view model's events.completeEvent, a bare
 * completion signal for observers.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.guide.GuideThreeViewModel;

public final class GuideThreeResetAction implements NoArgCallback {
    public final GuideThreeViewModel viewModel;

    public GuideThreeResetAction(@NonNull final GuideThreeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // This targets completeEvent, not events.event, so only observers of completeEvent react.
        this.viewModel.events.completeEvent.setValue(null);
    }
}
