package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs the token from task.getResult() only when task.isSuccessful() is true. In any other case nothing happens.
 */
public final class PushTokenListener implements OnCompleteListener {
    public final LinkAccountViewModel viewModel;

    @Override
    public final void onComplete(Task task) {
        // The viewModel is not used here.
        if (task.isSuccessful()) {
            AnkeLog.d("RegisterEmailViewModel", "InstanceID Token:" + (String) task.getResult());
        }
    }

    public PushTokenListener(LinkAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
