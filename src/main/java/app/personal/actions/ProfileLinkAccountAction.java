/*
 * Records the link-account analytics event and then opens LinkAccountActivity with no extras
 * through the profile view model's startActivity helper.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.LinkAccountActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.core.callback.NoArgCallback;

public final class ProfileLinkAccountAction implements NoArgCallback {
    public final ProfileViewModel viewModel;

    @Override
    public final void call() {
        viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_Data_Link");
        // The null bundle means the link screen starts with no arguments from the profile.
        viewModel.startActivity(LinkAccountActivity.class,null);
    }

    public ProfileLinkAccountAction(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
