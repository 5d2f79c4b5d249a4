/*
 * Emits a data-less event by setting the view model's void event to null, so its observers run.
 * LiveData setValue must be called on the main thread.
 */
package app.youtube.callback;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;

import app.core.callback.NoArgCallback;

/**
 * 发出空事件
 */
public final class ResetLiveDataAction implements NoArgCallback {

    public final YoutubePlayViewModel viewModel;

    public ResetLiveDataAction(YoutubePlayViewModel youtubeplayviewmodel) {
        this.viewModel = youtubeplayviewmodel;
    }

    @Override
    public final void call() {
        viewModel.voidEvents.event.setValue(null);
    }
}
