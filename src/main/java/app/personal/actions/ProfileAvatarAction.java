/*
 * Records the avatar analytics event and then fires the profile's avatarEvent with a null value,
 * leaving the response to whoever observes that event.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.core.callback.NoArgCallback;

public final class ProfileAvatarAction implements NoArgCallback {
    public final ProfileViewModel viewModel;

    @Override
    public final void call() {
        viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_Data_Ava");
        // The event carries no data; the null only marks that a tap happened.
        viewModel.events.avatarEvent.setValue(null);
    }

    public ProfileAvatarAction(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
