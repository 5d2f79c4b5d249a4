/*
 * Records analytics events for the share dialog of a collection screen. A completed share and a
 * cancel each log one event through the activity, while the save choice does nothing. The string
 * passed to share is not read here.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;

import java.util.Objects;

import app.collection.share.AppUtils;

public class CollectionShareCallback2 implements ShareCollectionDialog.CallBack {
    public final CollectionActivity activity;

    public CollectionShareCallback2(CollectionActivity collectionActivity) {
        this.activity = collectionActivity;
    }

    @Override
    public void share(String str) {
        CollectionActivity collectionActivity = this.activity;
        Objects.requireNonNull(collectionActivity);
        AppUtils.logActivityEvent(collectionActivity, "Detail_Share_S");
    }

    @Override
    public void save(String str) {
    }

    @Override
    public void onCancel() {
        CollectionActivity collectionActivity = this.activity;
        Objects.requireNonNull(collectionActivity);
        AppUtils.logActivityEvent(collectionActivity, "Detail_Share_C");
    }
}
