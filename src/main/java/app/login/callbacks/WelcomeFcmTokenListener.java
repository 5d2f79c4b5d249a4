/*
 * Completion listener that, on a successful token task, stores the String result as the welcome
 * view model's regToken and logs it; the auto-login request later sends that value.
 */
package app.login.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.login.WelcomeViewModel;

public final class WelcomeFcmTokenListener implements OnCompleteListener {
    public final WelcomeViewModel viewModel;

    public WelcomeFcmTokenListener(WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed task changes nothing.
        if (task.isSuccessful()) {
            String string = (String) task.getResult();
            viewModel.regToken = string;
            AnkeLog.d("WelcomeViewModel", "InstanceID Token:" + string);
        }
    }
}
