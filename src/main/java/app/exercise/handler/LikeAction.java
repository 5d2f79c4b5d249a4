/*
 * Logs "PlayedPage_Like" and submits a thumb value of 1 for the view model's courseId.
 * UnlikeAction does the same with 0.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;

public final class LikeAction implements NoArgCallback {
    public final PlayCompleteViewModel viewModel;

    public LikeAction(PlayCompleteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.uiChangeLiveData.getLogEvent().setValue("PlayedPage_Like");
        viewModel.submitThumb(viewModel.courseId, 1);
    }
}
