/*
 * When run, sets null on the favourite-collection view model's finish event so that the event's
 * observers are triggered. The runnable holds only the view model.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;

public final class FavouriteCollectionClearRunnable implements Runnable {

    public final FavouriteCollectionViewModel model;

    public FavouriteCollectionClearRunnable(FavouriteCollectionViewModel model) {
        this.model = model;
    }

    @Override
    public final void run() {
        model.getUiChangeLiveData().getFinishEvent().setValue(null);
    }

}
