/*
 * Logs the logout analytics event, then emits a null payload on the profile view model's
 * logoutEvent, in that order.
 */
package app.personal.actions;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

public final class LogoutAction implements NoArgCallback  {
    public final ProfileViewModel viewModel;

    public LogoutAction(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.uc.getAnalyticsEvent().setValue("Mine_Data_Logout");
        this.viewModel.events.logoutEvent.setValue(null);
    }
}
