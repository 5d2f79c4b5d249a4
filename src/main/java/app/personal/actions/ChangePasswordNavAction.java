/*
 * Opens ChangePasswordActivity through the profile view model's own startActivity helper and
 * passes no extras bundle, so the new screen gets no arguments from here.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.ChangePasswordActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.core.callback.NoArgCallback;

public final class ChangePasswordNavAction implements NoArgCallback {
  public final ProfileViewModel viewModel;

  @Override
  public final void call() {
    // The null second argument means the change-password screen starts with no extras.
    viewModel.startActivity(ChangePasswordActivity.class, null);
  }

  public ChangePasswordNavAction(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
