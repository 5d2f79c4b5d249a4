package app.login;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

/**
 * Handles the result of phone-credential sign-in. On success it requests a forced-refresh ID token
 * for the signed-in user and passes this listener and the user to ExchangeTokenListener. On
 * failure it calls PhoneVerificationViewModel.onSendFailed with the held view model.
 */
public class PhoneSignInListener implements OnCompleteListener<AuthResult> {
    public final PhoneVerificationViewModel viewModel;

    public PhoneSignInListener(PhoneVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        if (task.isSuccessful()) {
            FirebaseUser user = task.getResult().getUser();
            // This listener is handed on because PhoneVerificationCallback takes a
            // PhoneSignInListener and reads its viewModel field.
            user.getIdToken(true).addOnCompleteListener(new ExchangeTokenListener(this, user));
        } else {
            PhoneVerificationViewModel.onSendFailed(viewModel);
            task.getException();
            boolean credentialError = task.getException() instanceof FirebaseAuthInvalidCredentialsException;
        }
    }

}
