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
        // Emits a null payload. Observers of resetFocus perform the actual reset.
        this.viewModel.uiChangeLiveData.resetFocus.setValue(null);
    }
}
