/*
 * Starts account deletion from the profile screen. It records a tracking event, then fires
 * deleteEvent with a null payload so the event's observer can take over. No request is sent here.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.core.callback.NoArgCallback;

public final class DeleteAccountAction implements NoArgCallback {
    public final ProfileViewModel viewModel;

    public final void call() {
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_DeleteAccount");
        profileViewModel.events.deleteEvent.setValue(null);
    }

    public DeleteAccountAction(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }
}
