package app.personal.actions;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;

public final class ResetFocusAction  implements NoArgCallback {
    public final FocusAreasViewModel viewModel;

    public ResetFocusAction(FocusAreasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Emits a null payload on liveEvent; the screen then asks to save the areas.
        this.viewModel.events.liveEvent.setValue(null);
    }
}
