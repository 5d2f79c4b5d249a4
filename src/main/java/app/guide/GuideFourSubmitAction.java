/*
 * Value callback that ignores the string it receives and asks the view model to run validateAge.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.ValueCallback;

import com.fendetix.workout.fitness.ui.guide.GuideFourViewModel;

public final class GuideFourSubmitAction implements ValueCallback<String> {
    public final GuideFourViewModel viewModel;

    public GuideFourSubmitAction(@NonNull final GuideFourViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void consume(final String input) {
        // The input argument is not passed on, so validateAge works without it.
        this.viewModel.validateAge();
    }
}
