/*
 * Shares a collection each time the observed live data emits one. It builds a link from the
 * session's user id and the collection's id, then passes the activity, the collection, the link
 * and a CollectionShareCallback2 to AppUtils.shareCollection.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.collection.share.AppUtils;
import app.runtime.UserInfoSession;

public final class CollectionActivityObserver implements Observer<RspCollection> {
    public final CollectionActivity activity;

    public CollectionActivityObserver(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(RspCollection collection) {
        final String url = AppUtils.buildSupportUrl(UserInfoSession.INSTANCE.getUserId(), collection.get_id());
        AppUtils.shareCollection(activity, collection, url, new CollectionShareCallback2(activity));
    }
}
