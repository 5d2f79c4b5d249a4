/*
 * Flips LoginViewModel's loginType between 0 and 1, then posts the resulting value to typeChanged.
 */
package app.login;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.component.login.LoginViewModel;

/**
 * Callback to toggle the login type.
 */
public final class LoginTypeToggleAction implements NoArgCallback {

    public final LoginViewModel viewModel;

    public LoginTypeToggleAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        LoginViewModel vm = this.viewModel;
        // Only 1 becomes 0; any other value, such as 0 or 2, becomes 1.
        final int nextType = (vm.loginType == 1) ? 0 : 1;
        vm.setLoginType(nextType);
        // The posted value is read back from loginType, so it reflects whatever setLoginType
        // stored.
        vm.events.typeChanged.postValue(vm.loginType);
    }
}
