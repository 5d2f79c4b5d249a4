package app.guide;

import androidx.annotation.NonNull;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;

public final class GuideOneResultAction implements NoArgCallback {
    public final GuideOneViewModel viewModel;

    public GuideOneResultAction(@NonNull final GuideOneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Join the numbers of all selected options into one value
        String s = "";
        // The checks run from option one to seven, so concatStringInt is called in ascending
        // option order whatever the tap order was.
        if (this.viewModel.optionOne.get()) {
            s = "1";
        }
        if (this.viewModel.optionTwo.get()) {
            s = MiscUtils.concatStringInt(s, 2);
        }
        if (this.viewModel.optionThree.get()) {
            s = MiscUtils.concatStringInt(s, 3);
        }
        if (this.viewModel.optionFour.get()) {
            s = MiscUtils.concatStringInt(s, 4);
        }
        if (this.viewModel.optionFive.get()) {
            s = MiscUtils.concatStringInt(s, 5);
        }
        if (this.viewModel.optionSix.get()) {
            s = MiscUtils.concatStringInt(s, 6);
        }
        if (this.viewModel.optionSeven.get()) {
            s = MiscUtils.concatStringInt(s, 7);
        }

        // If no option is selected, s stays empty and no event is sent.
        // If only optionOne is set, the event carries 1.
        if (s.isEmpty()) {
            return;
        }
        this.viewModel.events.intEvent.setValue(Integer.valueOf(s));
    }
}
