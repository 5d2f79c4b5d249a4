/*
 * Starts the area picker for a result, passing the current country code, the view model's area
 * list and mType 0.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.fendetix.workout.fitness.component.login.SelectAreaActivity;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;

import app.core.callback.NoArgCallback;

public final class SignInSelectAreaAction implements NoArgCallback {
    public final SignInViewModel viewModel;

    public SignInSelectAreaAction(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        bundle.putString("country_code", viewModel.countryCode);
        bundle.putSerializable("area_beans", viewModel.areaList);
        bundle.putInt("mType", 0);
        // Request code 200 identifies this request when the result comes back.
        viewModel.startActivityForResult(SelectAreaActivity.class, bundle, 200);
    }
}
