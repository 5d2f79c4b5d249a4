/*
 * Signs in with the SMS code. It builds a phone credential from the stored verification id and the
 * entered code, clears the view model's state, then signs in through Firebase. The result goes to
 * PhoneSignInListener, scoped to the view model's activity.
 */
package app.login;

import com.google.firebase.auth.PhoneAuthCredential;
import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;

import app.core.callback.NoArgCallback;

public final class VerifyCodeAction implements NoArgCallback {
    public final PhoneVerificationViewModel viewModel;

    public VerifyCodeAction(PhoneVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        PhoneVerificationViewModel viewModel = this.viewModel;
        // Credential from the verification id and the entered SMS code
        PhoneAuthCredential credential = com.google.firebase.auth.PhoneAuthProvider.getCredential(viewModel.verificationId, viewModel.code);
        // The credential is built before clearState runs, so it keeps the id and code even if
        // clearState resets those fields.
        viewModel.clearState();
        viewModel.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(viewModel.activity, new PhoneSignInListener(viewModel));
    }
}
