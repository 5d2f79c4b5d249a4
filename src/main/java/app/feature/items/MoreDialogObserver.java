/*
 * LiveData observer that opens the fragment's more-options dialog for the collection carried by
 * each change. If the dialog has not been set on the fragment yet, the change is ignored.
 */
package app.feature.items;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.MoreDialog;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

public final class MoreDialogObserver implements Observer {
  public final CreateFragment fragment;

  public MoreDialogObserver(CreateFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object value) {
    // The value must be a RspCollection or null; other types fail the cast.
    RspCollection collection = (RspCollection) value;
    MoreDialog moreDialog = fragment.moreDialog;
    if (moreDialog != null) {
      moreDialog.showDialog(collection);
    }
  }
}
