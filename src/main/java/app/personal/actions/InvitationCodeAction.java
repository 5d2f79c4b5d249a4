/*
 * Opens the invitation code screen from the personal view model, then records the Mine_Invite
 * tracking event. A null view model throws NullPointerException before navigation.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.personal.InvitationCodeActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class InvitationCodeAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public final void call() {
        BaseViewModel personalViewModel = this.viewModel;
        Objects.requireNonNull(personalViewModel);
        personalViewModel.startActivity(InvitationCodeActivity.class, null);
        personalViewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Invite");
    }

    public InvitationCodeAction(PersonalViewModel personalViewModel) {
        this.viewModel = personalViewModel;
    }
}
