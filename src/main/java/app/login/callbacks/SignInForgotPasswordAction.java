/*
 * Opens the reset screen from sign-in, passing the details of whichever login mode is active.
 * Phone login sends the mobile number and the country, phone and area codes with type 1; otherwise
 * the email is sent with type 0. Each branch also records its own tracking event.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.fendetix.workout.fitness.ui.login.ResetActivity;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;

import app.core.callback.NoArgCallback;

public final class SignInForgotPasswordAction implements NoArgCallback {
    public final SignInViewModel viewModel;

    public SignInForgotPasswordAction(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        // isPhoneLogin picks the branch, so the bundle never holds both email and phone fields.
        if (viewModel.isPhoneLogin.get()) {
            bundle.putString("mobile", viewModel.loginRequest.getMobile());
            bundle.putString("country_code", viewModel.countryCode);
            bundle.putString("phone_code", viewModel.phoneCode);
            bundle.putString("area_code", viewModel.areaCode);
            bundle.putInt("type", 1);
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Login_Phone_FP");
        } else {
            bundle.putInt("type", 0);
            bundle.putString("email", viewModel.loginRequest.getEmail());
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Login_Email_FP");
        }
        viewModel.startActivity(ResetActivity.class, bundle);
    }
}
