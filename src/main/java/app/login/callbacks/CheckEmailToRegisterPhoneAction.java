/*
 * Opens the registration screen in phone mode (type 1), passing the view model's mobile number,
 * country code, phone code and area code, then hides the view model's dialog.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.fendetix.workout.fitness.ui.login.CheckEmailViewModel;
import com.fendetix.workout.fitness.ui.login.RegisterEmailActivity;

import app.core.callback.NoArgCallback;

public final class CheckEmailToRegisterPhoneAction implements NoArgCallback {
    public final CheckEmailViewModel viewModel;

    public CheckEmailToRegisterPhoneAction(CheckEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        // Type 1 selects phone mode, and no email key is put into the bundle.
        bundle.putInt("type", 1);
        bundle.putString("mobile", viewModel.mobile);
        bundle.putString("country_code", viewModel.countryCode);
        bundle.putString("phone_code", viewModel.phoneCode);
        bundle.putString("area_code", viewModel.areaCode);
        viewModel.startActivity(RegisterEmailActivity.class, bundle);
        viewModel.hideDialog();
    }
}
