/*
 * Completes phone sign-in once the auth task finishes. On success, a fresh ID token is requested
 * for the signed-in user (true forces a refresh), and VerifyLoginListener, which is given this
 * listener, handles the result. On failure, loading is hidden. The code-mismatch toast is shown
 * only when the exception is a FirebaseAuthException; other failures just hide loading.
 */
package app.login.callbacks;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthResult;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

import app.collection.share.VerificationError;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthException;

public class VerificationAuthListener implements OnCompleteListener<AuthResult> {
    public final VerificationViewModel model;

    public VerificationAuthListener(VerificationViewModel model) {
        this.model = model;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        if (task.isSuccessful()) {
            task.getResult().getUser().getIdToken(true).addOnCompleteListener(new VerifyLoginListener(this));
        } else {
            model.hideLoading();
            task.getException();
            if (task.getException() instanceof FirebaseAuthException) {
                VerificationError verificationError = VerificationError.fromException((FirebaseAuthException) task.getException());
                model.showToast(model.getString(R.string.fendetix_code_mismatch));
                VerificationError retryError = VerificationError.ERROR_RETRY_PHONE_AUTH;
            }
        }

    }
}
