/*
 * Submits the link-account form through the view model's shared loginRequest. In email mode
 * (accountType 0) it sets login type 5. In phone mode it validates the number, rewrites it in
 * E.164 form and sets login type 6. Both paths then call checkUserExists. An invalid phone number
 * posts a toast event, and a parse failure is only printed.
 */
package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.RegexUtils;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import app.core.callback.NoArgCallback;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public final class LinkAccountSubmitAction implements NoArgCallback {
    public final LinkAccountViewModel viewModel;

    @Override
    public final void call() {
        //link email
        if (viewModel.accountType.get() == 0) {
            // The email path sends the request as it stands, with no local check of the address
            // here.
            viewModel.loginRequest.setLogin_type(5);
            viewModel.checkUserExists();
        } else {//link phone
            try {
                String mobile = viewModel.loginRequest.getMobile();
                // The regex check screens the raw input first, and only input that passes it is
                // handed to libphonenumber.
                if (RegexUtils.isPhoneNumberValid(mobile, viewModel.areaCode)) {
                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                    // areaCode is used as the region for parsing: region US with mobile 2025550143
                    // formats below to +12025550143, which replaces the raw entry in the request.
                    PhoneNumber phoneNum = phoneUtil.parse(mobile, viewModel.areaCode);
                    phoneUtil.isValidNumberForRegion(phoneNum, viewModel.areaCode);
                    AnkeLog.e("numberType", String.valueOf(phoneUtil.getNumberType(phoneNum)));
                    String number = phoneUtil.format(phoneNum, PhoneNumberUtil.PhoneNumberFormat.E164);
                    // The normalised number is stored before checkUserExists, so the check sends
                    // the E.164 string and not the typed text.
                    viewModel.loginRequest.setMobile(number);
                    viewModel.loginRequest.setLogin_type(6);
                    viewModel.checkUserExists();
                } else {
                    viewModel.getUiChangeLiveData().getToastEvent().postValue("Phone number error");
                }
            } catch (NumberParseException e) {
                // On a parse failure nothing reaches the user: there is no toast and no user
                // check.
                e.printStackTrace();
            }
        }
    }

    public LinkAccountSubmitAction(LinkAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
