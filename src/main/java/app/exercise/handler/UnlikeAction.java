/*
 * Logs "PlayedPage_Unlike" and submits a thumb value of 0 for the view model's courseId.
 * LikeAction does the same with 1.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;

public final class UnlikeAction implements NoArgCallback {
    public final PlayCompleteViewModel viewModel;

    public UnlikeAction(PlayCompleteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.uiChangeLiveData.getLogEvent().setValue("PlayedPage_Unlike");
        viewModel.submitThumb(viewModel.courseId, 0);
    }
}
