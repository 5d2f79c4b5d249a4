/*
 * Signals the player view model's event stream by posting a null value, which its observers treat
 * as a trigger rather than as data.
 */
package app.player.callback;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FinishCallback implements NoArgCallback {
    public final IjkPlayerViewModel viewModel;

    @Override
    public final void call() {
        IjkPlayerViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");

        // setValue must run on the main thread, so this callback has to be invoked there.
        viewModel.events.events.setValue(null);
    }

    public FinishCallback(IjkPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
