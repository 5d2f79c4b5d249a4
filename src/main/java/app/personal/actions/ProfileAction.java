/*
 * Opens ProfileActivity through the personal view model, passing a null bundle so no extras are
 * sent.
 */
package app.personal.actions;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;
import com.fendetix.workout.fitness.ui.personal.ProfileActivity;

public final class ProfileAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public ProfileAction(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.startActivity(ProfileActivity.class, null);
    }
}
