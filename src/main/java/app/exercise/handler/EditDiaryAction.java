/*
 * Logs "PlayedPage_EditDiary", posts 1 under the EventBus tag "editDiary", then opens
 * MainActivity. The event is posted before the activity starts, so any subscriber to that tag
 * receives it first.
 */
package app.exercise.handler;

import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;

import org.simple.eventbus.EventBus;

import app.core.callback.NoArgCallback;

public final class EditDiaryAction implements NoArgCallback {
    public final PlayCompleteViewModel viewModel;

    public EditDiaryAction(PlayCompleteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.uiChangeLiveData.getLogEvent().setValue("PlayedPage_EditDiary");
        EventBus.getDefault().post(1, "editDiary");
        viewModel.startActivity(MainActivity.class, null);
    }
}
