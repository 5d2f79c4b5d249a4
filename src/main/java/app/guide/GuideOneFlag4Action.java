/*
 * Bound command that flips the view model's optionFour flag. It sends the negated value, the field
 * and the view model to MiscUtils.setGuideFlag.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;

public final class GuideOneFlag4Action implements NoArgCallback {
    public final GuideOneViewModel viewModel;

    public GuideOneFlag4Action(@NonNull final GuideOneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // For example, if optionFour is false, the helper receives true.
        MiscUtils.setGuideFlag(!this.viewModel.optionFour.get(),this.viewModel.optionFour,this.viewModel);
    }
}
