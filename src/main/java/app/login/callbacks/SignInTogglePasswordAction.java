/*
 * Switches sign-in between phone and email mode. It clears the password first, then recomputes
 * whether login is enabled for the new mode.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.ui.login.SignInViewModel;

import app.core.callback.NoArgCallback;

public final class SignInTogglePasswordAction implements NoArgCallback {
    public final SignInViewModel viewModel;

    public SignInTogglePasswordAction(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.loginRequest.setPassword("");
        viewModel.isPhoneLogin.set(!viewModel.isPhoneLogin.get());
        // Computed after the flip, so validity reflects the new mode.
        viewModel.loginEnabled.set(viewModel.isInputValid());
    }
}
