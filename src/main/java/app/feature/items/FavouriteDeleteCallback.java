/*
 * Callback for a delete dialog on the favourites screen. When fired, it reaches the favourites
 * view model through the handler's fragment and passes the held item to deleteFavorite.
 */
package app.feature.items;

import com.fendetix.workout.fitness.customview.dialog.IsDeleteDialog;
import com.fendetix.workout.fitness.feature.workout.FavouriteFragmentHandler;
import com.fendetix.workout.fitness.feature.workout.FavouriteViewModel;

public class FavouriteDeleteCallback implements IsDeleteDialog.Callback {

    public final FavouriteFragmentHandler listener;
    public final FavouriteCollectionItem item;

    public FavouriteDeleteCallback(FavouriteFragmentHandler listener, FavouriteCollectionItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void callback() {
        ((FavouriteViewModel) listener.favouriteFragment.viewModel).deleteFavorite(item);
    }
}
