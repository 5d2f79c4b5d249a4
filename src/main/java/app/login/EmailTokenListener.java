package app.login;

import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;

import e.l.a.d.o.d_2;
import e.l.a.d.o.i_2;

import java.util.Objects;

/**
 * Stores the task's result as the view model's pendingEmail.
 */
public final class EmailTokenListener implements d_2 {
    public final EmailVerificationViewModel viewModel;

    public EmailTokenListener(EmailVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(i_2 task) {
        EmailVerificationViewModel viewModel2 = this.viewModel;
        Objects.requireNonNull(viewModel2);
        // On failure, the earlier pendingEmail stays. EmailLoginCompleteListener later sends that
        // value as reg_token.
        if (task.q()) {
            viewModel2.pendingEmail = (String) task.m();
        }
    }
}
