/*
 * No-argument callback that, each time it is called, asks the ProgressViewModel given at
 * construction to start ProgressDemoActivity, passing null where an extras bundle would go.
 */
package app.progress;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoActivity;
import com.fendetix.workout.fitness.ui.progress.ProgressViewModel;

public final class OpenDemoCommand implements NoArgCallback {
    public final ProgressViewModel viewModel;

    public OpenDemoCommand(ProgressViewModel progressViewModel) {
        this.viewModel = progressViewModel;
    }

    @Override
    public final void call() {
        ProgressViewModel progressViewModel = this.viewModel;
        progressViewModel.startActivity(ProgressDemoActivity.class, null);
    }
}
