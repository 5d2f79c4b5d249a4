/*
 * Flips the third focus-area selection by passing the inverse of the current areaThreeSelected
 * value, the field itself and the model to MiscUtils.setFocusFlag.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;

import app.core.callback.NoArgCallback;
import app.util.MiscUtils;

public final class FocusAreasToggleAction implements NoArgCallback {

    public final FocusAreasViewModel model;

    public FocusAreasToggleAction(FocusAreasViewModel model) {
        this.model = model;
    }

    @Override
    public final void call() {
        MiscUtils.setFocusFlag(model.areaThreeSelected.get() == false, model.areaThreeSelected, model);
    }
}
