/*
 * Bound command that flips the view model's optionOne flag. It passes the negated current value,
 * the flag field and the view model to MiscUtils.setGuideFlag.
 */
package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;

public final class GuideOneFlag1Action implements NoArgCallback {
    public final GuideOneViewModel viewModel;

    public GuideOneFlag1Action(@NonNull final GuideOneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // For example, if optionOne is currently true, false is passed as the new value.
        MiscUtils.setGuideFlag(!this.viewModel.optionOne.get(),this.viewModel.optionOne,this.viewModel);
    }
}
