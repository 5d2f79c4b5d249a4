/*
 * Stores a successful task's string result in the phone view model's phoneLabel, which
 * ExchangeTokenListener later sends as the registration token. A failed task leaves phoneLabel as
 * it was.
 */
package app.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;

public final class VerificationIdListener implements OnCompleteListener {
    public final PhoneVerificationViewModel viewModel;

    public VerificationIdListener(PhoneVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        PhoneVerificationViewModel viewModel = this.viewModel;
        if (task.isSuccessful()) {
            viewModel.phoneLabel = (String) task.getResult();
        }
    }
}
