/*
 * Submits the register form by setting the login type the request should carry and then asking the
 * view model whether the account exists. Register type 0 means email: login type 5 is set and the
 * check runs at once. Any other type means phone: the number is validated against model.areaCode,
 * normalised and stored back with login type 6 before the check. An invalid number shows an error
 * message instead.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;

import app.core.callback.NoArgCallback;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class RegisterSubmitAction implements NoArgCallback {
        public final RegisterEmailViewModel model;

        public RegisterSubmitAction(RegisterEmailViewModel model) {
            this.model = model;
        }

        @Override
        public final void call() {
            if (model.registerType.get() == 0) {
                model.loginRequest.setLogin_type(5);
                model.checkUserExist();
            } else {
                try {
                    String number = model.loginRequest.getMobile();
                    boolean isValid = RegexUtils.isPhoneNumberValid(number, model.areaCode);
                    if (isValid) {
                        Bundle mBundle = new Bundle();
                        PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
                        PhoneNumber phoneNumber = instance.parse(number, model.areaCode);
                        instance.isValidNumberForRegion(phoneNumber, model.areaCode);
                        AnkeLog.e("numberType", String.valueOf(instance.getNumberType(phoneNumber)));
                        // E.164 is a plus sign, the country code and the national digits with no
                        // spaces or trunk prefix, so the request holds one form however the user
                        // typed the number.
                        String formatNumber = instance.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
                        model.loginRequest.setLogin_type(6);
                        model.loginRequest.setMobile(formatNumber);
                        model.checkUserExist();
                    } else {
                        model.showMessage(R.string.fendetix_invalid_mobile_number);
                    }
                } catch (NumberParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }
