/*
 * No-argument callback that opens LoginActivity from the select-login-type view model, with a
 * bundle holding type 1 as its only entry.
 */
package app.login;

import android.os.Bundle;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.component.login.LoginActivity;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;

import java.util.Objects;

public final class LoginNavigator implements NoArgCallback {
    public final SelectLoginTypeViewModel viewModel;

    public LoginNavigator(SelectLoginTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        BaseViewModel baseViewModel = this.viewModel;
        // requireNonNull throws NullPointerException at once if the callback was built with a null
        // view model.
        Objects.requireNonNull(baseViewModel);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        baseViewModel.startActivity(LoginActivity.class, bundle);
    }
}
