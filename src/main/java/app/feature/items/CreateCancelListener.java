/*
 * Cancel handler for a dialog on the create screen; it only logs a tracking event through the
 * fragment's activity and does nothing else.
 */
package app.feature.items;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.workout.CreateFragment;

import app.collection.share.AppUtils;

public final class CreateCancelListener implements CommonDialog.OnCancelClick {
  public final CreateFragment fragment;

  public CreateCancelListener(CreateFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onCancelClick() {
    AppUtils.logEvent(fragment.getBaseActivity(), "Home_Create_Delete_F");
  }
}
