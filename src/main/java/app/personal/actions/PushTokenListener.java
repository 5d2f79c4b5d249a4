package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import e.l.a.d.o.d_2;
import e.l.a.d.o.i_2;

/**
 * Logs the token from task.m() only when task.q() is true. In any other case nothing happens.
 */
public final class PushTokenListener implements d_2 {
    public final LinkAccountViewModel viewModel;

    @Override
    public final void a(i_2 task) {
        // The viewModel is not used here.
        if (task.q()) {
            AnkeLog.d("RegisterEmailViewModel", "InstanceID Token:" + (String) task.m());
        }
    }

    public PushTokenListener(LinkAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
