/*
 * Completion listener for a token task. On success it stores the String result as the sign-in view
 * model's regToken and logs it; a failed task leaves regToken unchanged.
 */
package app.login.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;

public final class SignInFcmTokenListener implements OnCompleteListener {
    public final SignInViewModel viewModel;

    public SignInFcmTokenListener(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The cast requires the task's result to be a String.
            String token = (String) task.getResult();
            viewModel.regToken = token;
            AnkeLog.d("SignInViewModel", "InstanceID Token:" + token);
        }
    }
}
