package app.kit.client.core.feature.collection;

import com.fendetix.workout.fitness.feature.collection.PunchViewModel;

import app.core.callback.NoArgCallback;

/**
 * The weight click of the punch screen: fires emptyEvent, whose observer opens the height and
 * weight dialog.
 */
public final class PlayClickAction implements NoArgCallback {
    public final PunchViewModel viewModel;

    public PlayClickAction(PunchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.events.emptyEvent.setValue(null);
    }
}
