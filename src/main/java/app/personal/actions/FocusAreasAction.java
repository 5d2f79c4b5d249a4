/*
 * Opens the focus-areas screen from the profile view model without passing extras or recording a
 * tracking event. A null view model throws NullPointerException before navigation.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.personal.FocusAreasActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class FocusAreasAction implements NoArgCallback {
    public final ProfileViewModel viewModel;

    public final void call() {
        BaseViewModel profileViewModel = this.viewModel;
        Objects.requireNonNull(profileViewModel);
        profileViewModel.startActivity(FocusAreasActivity.class, null);
    }

    public FocusAreasAction(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }
}
