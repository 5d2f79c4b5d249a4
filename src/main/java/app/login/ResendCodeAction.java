/*
 * No-argument callback that sends a new sign-in link to the address in the view model's email
 * field.
 */
package app.login;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;

public final class ResendCodeAction implements NoArgCallback {
    public final EmailVerificationViewModel viewModel;

    public ResendCodeAction(EmailVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        EmailVerificationViewModel email = this.viewModel;
        // The address is read when the callback fires, so edits made after construction are used.
        email.sendSignInLink(email.email.get());
    }
}
