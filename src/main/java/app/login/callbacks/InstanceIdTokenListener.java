/*
 * Stores the push registration token on the verification view model once a Play services task
 * completes, so that the sign-up request in VerifyLoginListener can send it as reg_token.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

public final class InstanceIdTokenListener implements com.google.android.gms.tasks.OnCompleteListener {

    public final VerificationViewModel viewModel;

    public InstanceIdTokenListener(VerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // On failure nothing is stored, and regToken keeps whatever value it had before.
        if (task.isSuccessful()) {
            viewModel.regToken = (String) task.getResult();
            AnkeLog.d("VerificationViewModel", "InstanceID Token received");
        }
    }
}
