/*
 * Callback that opens SignInActivity from the welcome view model with a null extras bundle,
 * leaving the view model's own fields untouched.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.ui.login.SignInActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeViewModel;

import app.core.callback.NoArgCallback;

public final class WelcomeToSignInAction implements NoArgCallback {
    public final WelcomeViewModel viewModel;

    public WelcomeToSignInAction(WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.startActivity(SignInActivity.class, null);
    }
}
