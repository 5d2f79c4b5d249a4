/*
 * First step of email-link login. After a successful sign-in it requests the signed-in user's ID
 * token and passes that task, with the user, to EmailLoginCompleteListener. On failure it calls
 * onResendClick and logs the task's exception under the EmailVerificationViewModel tag.
 */
package app.login;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class EmailSignInListener implements OnCompleteListener {
    public final EmailVerificationViewModel viewModel;

    public EmailSignInListener(EmailVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        EmailVerificationViewModel viewModel2 = this.viewModel;
        Objects.requireNonNull(viewModel2);
        if (task.isSuccessful()) {
            FirebaseUser user = ((AuthResult) task.getResult()).getUser();
            // getIdToken(true) forces a token refresh instead of reusing a cached token.
            user.getIdToken(true).addOnCompleteListener(new EmailLoginCompleteListener(viewModel2, user));
            return;
        }
        viewModel2.onResendClick();
        AnkeLog.e("EmailVerificationViewModel", "Error signing in with email link", task.getException());
    }
}
