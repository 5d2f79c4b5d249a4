/*
 * Value callback that ignores the string it receives and asks the view model to recompute its
 * next-enabled state through updateNextEnabled.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.ValueCallback;

import com.fendetix.workout.fitness.ui.guide.GuideThreeViewModel;

public final class GuideThreeSubmitAction implements ValueCallback<String> {
    public final GuideThreeViewModel viewModel;

    public GuideThreeSubmitAction(@NonNull final GuideThreeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void consume(final String input) {
        // The input is dropped here, so updateNextEnabled works without it.
        this.viewModel.updateNextEnabled();
    }
}
