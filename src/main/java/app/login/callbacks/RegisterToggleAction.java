/*
 * Switches the register screen between its two input modes; 0 becomes 1 and any other value
 * becomes 0. It then recomputes canSubmit from isInputValid so the submit state matches the newly
 * chosen mode.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;

import app.core.callback.NoArgCallback;

public final class RegisterToggleAction implements NoArgCallback {
    public final RegisterEmailViewModel model;

    public RegisterToggleAction(RegisterEmailViewModel model) {
        this.model = model;
    }

    @Override
    public final void call() {
        if (model.registerType.get() == 0) {
            model.registerType.set(1);
        } else {
            model.registerType.set(0);
        }
        model.canSubmit.set(model.isInputValid());
    }
}
