/*
 * Completes phone sign-in once a code has been sent: it builds a Firebase phone credential from
 * the stored verification id and the entered code, then signs in and passes the result to
 * VerificationAuthListener.
 */
package app.login.callbacks;

import com.google.firebase.auth.PhoneAuthCredential;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

import app.core.callback.NoArgCallback;

public final class PhoneAuthAction implements NoArgCallback {

    public final VerificationViewModel viewModel;

    public PhoneAuthAction(VerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The call does nothing until codeSent is set.
        if (viewModel.codeSent) {
            PhoneAuthCredential phoneAuthCredential = com.google.firebase.auth.PhoneAuthProvider.getCredential(viewModel.verificationId, viewModel.verificationCode);
            viewModel.clearState();
            // Because the listener is registered against the activity, Play services removes it
            // when that activity stops.
            viewModel.auth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(viewModel.activity, new VerificationAuthListener(viewModel));
        }
    }
}
