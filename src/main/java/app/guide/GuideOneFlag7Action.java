/*
 * Bound command that flips the view model's optionSeven flag. It passes the negated current value,
 * that field and the view model to MiscUtils.setGuideFlag.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;

public final class GuideOneFlag7Action implements NoArgCallback {
    public final GuideOneViewModel viewModel;

    public GuideOneFlag7Action(@NonNull final GuideOneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // For example, if optionSeven is true, the helper receives false.
        MiscUtils.setGuideFlag(!this.viewModel.optionSeven.get(),this.viewModel.optionSeven,this.viewModel);
    }
}
