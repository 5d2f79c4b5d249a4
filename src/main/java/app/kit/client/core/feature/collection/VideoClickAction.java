package app.kit.client.core.feature.collection;

import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

import app.core.callback.NoArgCallback;

/**
 * The goal click of the punch screen: fires bodyFatEvent, whose observer opens the body-fat goal
 * picker.
 */
public final class VideoClickAction implements NoArgCallback {
    public final PunchViewModel viewModel;

    public VideoClickAction(PunchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.events.bodyFatEvent.setValue(null);
    }
}
