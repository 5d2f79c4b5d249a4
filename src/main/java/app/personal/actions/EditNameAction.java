/*
 * Reacts to a tap on the name entry of the profile screen. It records a tracking event and fires
 * nameEvent with a null payload; editing the name is left to that event's observer.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.core.callback.NoArgCallback;

public final class EditNameAction implements NoArgCallback {
    public final ProfileViewModel viewModel;

    public final void call() {
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_Name");
        profileViewModel.events.nameEvent.setValue(null);
    }

    public EditNameAction(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }
}
