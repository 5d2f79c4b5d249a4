/*
 * Emits a null payload on the personal view model's codeDialogEvent, so only the emission itself
 * matters, then logs the invite-code analytics event.
 */
package app.personal.actions;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

public final class InviteCodeAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public InviteCodeAction(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.events.codeDialogEvent.setValue(null);
        this.viewModel.uc.getAnalyticsEvent().setValue("Mine_Input_InviteCode");
    }
}
