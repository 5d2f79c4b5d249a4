package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;

import app.core.callback.NoArgCallback;

/**
 * Fires selectEvent with null, so observers must treat it as a bare signal.
 */
public final class ClearCollectionSelectAction implements NoArgCallback {
    public final CollectionViewModel viewModel;

    @Override
    public final void call() {
        viewModel.events.selectEvent.setValue(null);
    }

    public ClearCollectionSelectAction(CollectionViewModel collectionViewModel) {
        this.viewModel = collectionViewModel;
    }
}
