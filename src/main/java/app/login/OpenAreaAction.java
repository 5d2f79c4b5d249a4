/*
 * Opens the area picker for a result, passing the current country code, the area list and the
 * login type. Request code 200 is the value the result handler has to match.
 */
package app.login;

import android.os.Bundle;

import com.fendetix.workout.fitness.component.login.LoginViewModel;
import com.fendetix.workout.fitness.component.login.SelectAreaActivity;

import app.core.callback.NoArgCallback;

public final class OpenAreaAction implements NoArgCallback {
    public final LoginViewModel viewModel;

    public OpenAreaAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        LoginViewModel viewModel = this.viewModel;
        Bundle bundle = new Bundle();
        bundle.putString("country_code", viewModel.countryCode);
        bundle.putSerializable("area_beans", viewModel.areaList);
        bundle.putInt("mType", viewModel.loginType);
        viewModel.startActivityForResult(SelectAreaActivity.class, bundle, 200);
    }
}
