/*
 * Answers the two choices of the add-video dialog by opening a screen from the owning collection
 * activity. Both paths put the same collection object under the "collection" key. The albums
 * upload screen and the web picker screen therefore both receive the collection that the new video
 * is added to.
 */
package app.collection.callback;

import android.os.Bundle;

import com.fendetix.workout.fitness.customview.dialog.AddVideoDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;
import com.fendetix.workout.fitness.feature.youtube.YoutubeWebActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

public class AddVideoCallback implements AddVideoDialog.CallBack {
    /**
     * Collection handed on to whichever screen is opened. It is set once at construction and never
     * changes.
     */
    public final RspCollection collection;
    public final CollectionActivity owner;

    public AddVideoCallback(CollectionActivity handler, RspCollection rspCollection) {
        this.owner = handler;
        this.collection = rspCollection;
    }

    @Override
    public void addFromAlbums() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("collection", this.collection);
        this.owner.openActivity(UploadVideoActivity.class, bundle);
    }

    @Override
    public void addFromYoutube() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("collection", this.collection);
        this.owner.openActivity(YoutubeWebActivity.class, bundle);
    }
}
