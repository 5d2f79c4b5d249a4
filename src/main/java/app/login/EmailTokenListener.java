/*
 * Copies a task's string result into the view model's pendingEmail only when the task succeeds; a
 * failure leaves the field unchanged. EmailLoginCompleteListener later sends that field as
 * reg_token.
 */
package app.login;

import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class EmailTokenListener implements OnCompleteListener {
    public final EmailVerificationViewModel viewModel;

    public EmailTokenListener(EmailVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        EmailVerificationViewModel viewModel2 = this.viewModel;
        Objects.requireNonNull(viewModel2);
        if (task.isSuccessful()) {
            viewModel2.pendingEmail = (String) task.getResult();
        }
    }
}
