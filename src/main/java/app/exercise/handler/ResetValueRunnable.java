/*
 * Runnable that sets the ProgramDetailViewModel's dismiss-dialog event to null when run. Setting
 * the value notifies whatever observes that event.
 */
package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

public final class ResetValueRunnable implements Runnable {
    public final ProgramDetailViewModel viewModel;

    public ResetValueRunnable(ProgramDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.getUiChangeLiveData().getDismissDialogEvent().setValue(null);
    }
}
