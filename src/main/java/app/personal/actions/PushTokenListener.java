package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs the token from task.m() only when task.q() is true. In any other case nothing happens.
 */
public final class PushTokenListener implements OnCompleteListener {
    public final LinkAccountViewModel viewModel;

    @Override
    public final void a(Task task) {
        // The viewModel is not used here.
        if (task.q()) {
            AnkeLog.d("RegisterEmailViewModel", "InstanceID Token:" + (String) task.m());
        }
    }

    public PushTokenListener(LinkAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
