/*
 * LiveData observer that opens the fragment's collection dialog whenever the observed value
 * changes. The value itself is ignored, and the dialog is given null.
 */
package app.feature.items;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.CollectionDialog;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;

public final class CreateDialogObserver implements Observer {
  public final CreateFragment fragment;

  public CreateDialogObserver(CreateFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object value) {
    CollectionDialog collectionDialog = fragment.collectionDialog;
    // A change that arrives before the dialog field is set is dropped.
    if (collectionDialog != null) {
      collectionDialog.showDialog(null);
    }
  }
}
