/*
 * Opens the manage-collection dialog each time the observed event fires. The dialog is created
 * once and kept on the activity for reuse. Every event attaches a new CollectionMoreCallback and
 * shows the dialog with the collection currently in the view model.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.ManageCollectionDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;

public final class ManageCollectionObserver implements Observer<Void> {
    public final CollectionActivity activity;

    public ManageCollectionObserver(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Void o) {
        if (activity.manageDialog == null) {
            activity.manageDialog = new ManageCollectionDialog(activity);
        }
        activity.manageDialog.setCallback(new CollectionMoreCallback(activity));
        activity.manageDialog.showDialog(activity.viewModel.collection.get());
    }
}
