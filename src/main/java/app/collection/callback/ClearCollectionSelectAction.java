package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;

import app.core.callback.NoArgCallback;

/**
 * The More button: fires manageEvent with null (a bare signal), which opens the manage dialog.
 */
public final class ClearCollectionSelectAction implements NoArgCallback {
    public final CollectionViewModel viewModel;

    @Override
    public final void call() {
        viewModel.events.manageEvent.setValue(null);
    }

    public ClearCollectionSelectAction(CollectionViewModel collectionViewModel) {
        this.viewModel = collectionViewModel;
    }
}
