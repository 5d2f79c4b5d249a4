/*
 * Observes the share event of the favourite-collection screen. Each emitted value must be an
 * RspCollection. It is logged as a Detail_Share event and shared through AppUtils with a support
 * URL built from its author and collection id, and CollectionShareCallback receives the outcome.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

public final class FavouriteShareObserver implements Observer {

    public final FavouriteCollectionActivity activity;

    public FavouriteShareObserver(FavouriteCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        RspCollection collection =(RspCollection)value;
        AppUtils.logActivityEvent(activity, "Detail_Share");
        AppUtils.shareCollection(activity, collection, AppUtils.buildSupportUrl(collection.getAuthor(), collection.getCollection_id()), new CollectionShareCallback(activity));
    }

}
