/*
 * Resends the verification code after logging a resend event chosen by loginType: 2 for the phone
 * password reset, 1 for phone sign-up, and any other value for the email reset.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

import app.core.callback.NoArgCallback;

public final class VerificationResendAction implements NoArgCallback {

    public final VerificationViewModel viewModel;

    public VerificationResendAction(VerificationViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    public final void call() {
        int i = viewModel.loginType;
        if (i == 2) {
            viewModel.uiChangeLiveData.getTrackEvent()
                    .setValue("Login_Phone_FP_R_SendVcode_RE");
        } else if (i == 1) {
            viewModel.uiChangeLiveData.getTrackEvent()
                    .setValue("Phone_SignUp_Vcode_Send_RE");
        } else {
            viewModel.uiChangeLiveData.getTrackEvent()
                    .setValue("Login_Email_FP_R_SendE_RE");
        }
        // The code is sent on every path, whatever the type.
        viewModel.sendVerificationCode();
    }
}
