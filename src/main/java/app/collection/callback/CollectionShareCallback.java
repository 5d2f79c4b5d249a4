/*
 * Logs what the user did in the collection share dialog as activity events: cancelling logs
 * "Detail_Share_C" and sharing logs "Detail_Share_S". The chosen channel is not used in either
 * event.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionActivity;

import app.collection.share.AppUtils;

public class CollectionShareCallback implements ShareCollectionDialog.CallBack {
    public final FavouriteCollectionActivity activity;

    public CollectionShareCallback(FavouriteCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        AppUtils.logActivityEvent(activity, "Detail_Share_C");
    }

    @Override
    public void share(String channel) {
        AppUtils.logActivityEvent(activity, "Detail_Share_S");
    }

    @Override
    public void save(String channel) {

    }
}
