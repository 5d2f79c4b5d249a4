/*
 * Validates the login input and, when it passes, saves it together with the chosen country to
 * shared preferences and opens the matching verification screen. Login type 0 treats the input as
 * a phone number for the selected region and stores it in E.164 form. Any other type treats it as
 * an email. Input that fails validation sets regionLoading to true instead of navigating.
 */
package app.login;

import android.os.Bundle;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.component.login.EmailVerificationActivity;
import com.fendetix.workout.fitness.component.login.LoginViewModel;
import com.fendetix.workout.fitness.component.login.PhoneVerificationActivity;

import app.core.callback.NoArgCallback;

public final class SubmitLoginAction implements NoArgCallback {
    public final LoginViewModel viewModel;

    public SubmitLoginAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        LoginViewModel viewModel = this.viewModel;

        if (viewModel.loginType == 0) {
            try {
                String phone = viewModel.inputText.get();

                // The regex check runs before libphonenumber parsing. If parse then throws
                // NumberParseException, the exception is printed and nothing is saved or opened.
                if (RegexUtils.isPhoneNumberValid(phone, viewModel.countryShortName)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);

                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                    PhoneNumber number = phoneUtil.parse(phone, viewModel.countryShortName);
                    phoneUtil.isValidNumberForRegion(number, viewModel.countryShortName);
                    AnkeLog.e("numberType", String.valueOf(phoneUtil.getNumberType(number)));
                    // E.164 turns "020 7183 8750" with region "GB" into "+442071838750".
                    String formatted = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
                    SPUtils.getInstance().put("phone", formatted);
                    SPUtils.getInstance().put("country", viewModel.countryName.get());
                    SPUtils.getInstance().put("country_code", viewModel.countryCode);
                    viewModel.startActivity(PhoneVerificationActivity.class, bundle);
                } else {
                    viewModel.regionLoading.set(Boolean.TRUE);
                }
            } catch (NumberParseException e) {
                e.printStackTrace();
            }
        } else {
            String email = viewModel.inputText.get();

            if (RegexUtils.isEmail(email)) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // The email is stored exactly as typed, without any normalising.
                SPUtils.getInstance().put("email", email);
                SPUtils.getInstance().put("country", viewModel.countryName.get());
                SPUtils.getInstance().put("country_code", viewModel.countryCode);
                viewModel.startActivity(EmailVerificationActivity.class, bundle);
            } else {
                viewModel.regionLoading.set(Boolean.TRUE);
            }
        }
    }
}
