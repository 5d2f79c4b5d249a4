/*
 * Starts the reset flow when the user asks for a code. resetType 0 means email: it tags the
 * request with login type 5 and calls checkUser2 straight away. Any other type is treated as
 * phone: the number is checked for the selected area, rewritten in E.164 form, tagged with login
 * type 6 and then passed to checkUser2.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.ui.login.ResetViewModel;

import app.core.callback.NoArgCallback;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public final class ResetSendCodeAction implements NoArgCallback {

    public final ResetViewModel viewModel;

    public ResetSendCodeAction(ResetViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    public final void call() {
        int i = viewModel.resetType;
        if (i == 0) {
            viewModel.uiChangeLiveData.getTrackEvent()
                    .setValue("Login_Email_FP_R_SendE");
            viewModel.loginRequest.setLogin_type(5);
            viewModel.checkUser2();
            return;
        }
        viewModel.uiChangeLiveData.getTrackEvent()
                .setValue("Login_Phone_FP_R_SendVcode");
        try {
            String phone = viewModel.loginRequest.getMobile();
            // An invalid number only shows a message, and the request is left unchanged.
            if (RegexUtils.isPhoneNumberValid(phone, viewModel.areaCode)) {
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                PhoneNumber phoneNumber = phoneUtil.parse(phone, viewModel.areaCode);
                phoneUtil.isValidNumberForRegion(phoneNumber, viewModel.areaCode);
                AnkeLog.e("numberType", String.valueOf(phoneUtil.getNumberType(phoneNumber)));
                // E.164 puts a plus sign and the country code in front of the national number,
                // with no spaces or punctuation.
                String e164 = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);

                viewModel.loginRequest.setLogin_type(6);
                // The stored mobile is replaced by the formatted number, so checkUser2 and any
                // later call see the E.164 form.
                viewModel.loginRequest.setMobile(e164);
                viewModel.checkUser2();

            } else {
                viewModel.showMessage(2131952274);
            }
        } catch (NumberParseException e) {
            // A parse failure only prints the stack trace; checkUser2 is not called and no message
            // is shown.
            e.printStackTrace();
        }
    }
}
