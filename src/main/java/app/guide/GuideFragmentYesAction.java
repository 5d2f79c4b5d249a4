/*
 * Bound command that records the "Guide1_Yes" tracking event and then posts null to events.event
 * to signal observers.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.guide.GuideFragmentViewModel;

public final class GuideFragmentYesAction implements NoArgCallback {
    public final GuideFragmentViewModel viewModel;

    public GuideFragmentYesAction(@NonNull final GuideFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.uiChange.getTrackEvent().setValue("Guide1_Yes");
        // The signal is posted after the tracking value is set, so the tracking event is emitted
        // first.
        this.viewModel.events.event.setValue(null);
    }
}
