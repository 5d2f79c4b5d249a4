/*
 * No-argument callback that opens the app's web activity from the select-login-type view model. It
 * passes a fixed privacy policy address under url and the page title under title.
 */
package app.login;

import android.os.Bundle;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;

import java.util.Objects;

public final class PrivacyPolicyNavigator implements NoArgCallback {
    public final SelectLoginTypeViewModel viewModel;

    public PrivacyPolicyNavigator(SelectLoginTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        BaseViewModel baseViewModel = this.viewModel;
        // requireNonNull throws NullPointerException before any bundle is built if the view model
        // is null.
        Objects.requireNonNull(baseViewModel);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://privacy.example/");
        bundle.putString("title", "Privacy Policy");
        baseViewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
