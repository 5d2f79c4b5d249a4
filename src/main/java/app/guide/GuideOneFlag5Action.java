/*
 * Bound command that flips the view model's optionSix flag. It passes the negated current value,
 * that field and the view model to MiscUtils.setGuideFlag.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;

public final class GuideOneFlag5Action implements NoArgCallback {
    public final GuideOneViewModel viewModel;

    public GuideOneFlag5Action(@NonNull final GuideOneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // This action acts on optionSix; for example, when optionSix is true, false is passed.
        MiscUtils.setGuideFlag(!this.viewModel.optionSix.get(),this.viewModel.optionSix,this.viewModel);
    }
}
