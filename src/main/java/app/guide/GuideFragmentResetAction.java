/*
 * Bound command that, when called, posts null to the view model's events.event, so observers
 * receive a signal with no payload.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.guide.GuideFragmentViewModel;

public final class GuideFragmentResetAction implements NoArgCallback {
    public final GuideFragmentViewModel viewModel;

    public GuideFragmentResetAction(@NonNull final GuideFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {

        // Null is the whole message, and only the emission matters.
        this.viewModel.events.event.setValue(null);
    }
}
