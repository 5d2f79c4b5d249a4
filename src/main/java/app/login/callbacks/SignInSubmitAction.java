/*
 * Submits the sign-in form after setting the login type. Phone login sets type 6, checks the
 * number against the area code, reformats it to E.164 and stores that back before checking the
 * account; an invalid number shows a message instead. Email login sets type 5 and checks the
 * account directly.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import app.core.callback.NoArgCallback;

public final class SignInSubmitAction implements NoArgCallback {
    public final SignInViewModel viewModel;

    public SignInSubmitAction(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // A null request makes the call do nothing.
        if (viewModel.loginRequest != null) {
            if (viewModel.isPhoneLogin.get()) {
                viewModel.loginRequest.setLogin_type(6);
                String number = viewModel.loginRequest.getMobile();
                if (RegexUtils.isPhoneNumberValid(number, viewModel.areaCode)) {
                    try {
                        PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
                        PhoneNumber numberProto = instance.parse(number, viewModel.areaCode);
                        // The validity result is not used, and the number type is only logged.
                        instance.isValidNumberForRegion(numberProto, viewModel.areaCode);
                        AnkeLog.e("numberType", String.valueOf(instance.getNumberType(numberProto)));
                        // E.164 writes the number as a plus sign, the country code and the
                        // national digits with no spaces or punctuation.
                        String number2 = instance.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.E164);
                        viewModel.loginRequest.setMobile(number2);
                        viewModel.checkAccount();
                    } catch (NumberParseException numberParseException) {
                        // A parse failure only prints the stack trace, so checkAccount is not
                        // called.
                        numberParseException.printStackTrace();
                    }
                } else {
                    viewModel.showMessage(R.string.fendetix_phone_invalid);
                }
            } else {
                viewModel.loginRequest.setLogin_type(5);
                viewModel.checkAccount();
            }
        }
    }
}
