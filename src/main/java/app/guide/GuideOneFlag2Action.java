/*
 * Bound command that flips the view model's optionFive flag. It hands the negated value, the field
 * and the view model to MiscUtils.setGuideFlag.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;

public final class GuideOneFlag2Action implements NoArgCallback {
    public final GuideOneViewModel viewModel;

    public GuideOneFlag2Action(@NonNull final GuideOneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // This action acts on optionFive; for example, when optionFive is false, true is passed.
        MiscUtils.setGuideFlag(!this.viewModel.optionFive.get(),this.viewModel.optionFive,this.viewModel);
    }
}
