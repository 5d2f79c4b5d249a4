/*
 * A Runnable that sets the view model's dismiss-dialog event to null, a bare signal with no
 * payload that tells the UI to close its dialog.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;

public final class ClearCollectionDataRunnable implements Runnable {
    public final CollectionViewModel viewModel;

    @Override
    public final void run() {
        viewModel.getUiChangeLiveData().getDismissDialogEvent().setValue(null);
    }

    public ClearCollectionDataRunnable(CollectionViewModel collectionViewModel) {
        this.viewModel = collectionViewModel;
    }
}
