/*
 * Confirm-click handler that passes the held favourite item to deleteFavorite on the fragment's
 * view model. The cast assumes that view model is a FavouriteViewModel.
 */
package app.feature.items;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.workout.FavouriteFragment;
import com.fendetix.workout.fitness.feature.workout.FavouriteViewModel;

public final class FavouriteDeleteListener implements CommonDialog.OnConfirmClick {
  public final FavouriteFragment fragment;

  public final FavouriteCollectionItem item;

  public FavouriteDeleteListener(FavouriteFragment fragment, FavouriteCollectionItem item) {
    this.fragment = fragment;
    this.item = item;
  }

  @Override public final void onConfirmClick() {
    ((FavouriteViewModel) fragment.viewModel).deleteFavorite(item);
  }
}
