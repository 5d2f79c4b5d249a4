package app.player.callback;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel;
import h.r.b.f_2;

/**
 * Posts null to finishEvent. The value carries nothing, so observers react to the event itself.
 */
public final class FinishCallback implements NoArgCallback {
    public final IjkPlayerViewModel viewModel;

    @Override
    public final void call() {
        IjkPlayerViewModel viewModel = this.viewModel;
        f_2.e(viewModel, "this$0");

        viewModel.events.finishEvent.setValue(null);
    }

    public FinishCallback(IjkPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
