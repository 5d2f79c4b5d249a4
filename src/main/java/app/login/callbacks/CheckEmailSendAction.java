/*
 * Callback that acts only when the check-email view model's type is 2: it records a tracking
 * event, then asks the view model to send the email code.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.ui.login.CheckEmailViewModel;

import app.core.callback.NoArgCallback;

public final class CheckEmailSendAction implements NoArgCallback {
    public final CheckEmailViewModel viewModel;

    public CheckEmailSendAction(CheckEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Any other type makes the call do nothing.
        if (viewModel.type == 2) {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Login_Email_FP_R_SendE_RE");
            viewModel.sendEmailCode();
        }
    }
}
