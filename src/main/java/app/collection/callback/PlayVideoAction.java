/*
 * Starts playback of one collection video when its row's play action fires. It gathers the video
 * detail, its video id and the current collection into one bundle. It records a "Detail_Play"
 * analytics event, then picks the player screen from the video's origin field.
 */
package app.collection.callback;

import android.os.Bundle;

import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class PlayVideoAction implements NoArgCallback {
    public final CollectionVideoItem item;

    public PlayVideoAction(CollectionVideoItem collectionVideoItem) {
        item = collectionVideoItem;
    }

    @Override
    public final void call() {
        CollectionViewModel collectionViewModel = item.viewModel;
        UserVideoDetail userVideoDetail = item.videoDetail;
        Objects.requireNonNull(collectionViewModel);
        Bundle bundle = new Bundle();
        // Both player screens receive type 1 along with the video and collection extras.
        bundle.putInt("type", 1);
        bundle.putSerializable("videoDetail", userVideoDetail);
        bundle.putString("videoId", userVideoDetail.getVideo_id());
        bundle.putSerializable("collection", collectionViewModel.collection.get());
        // LiveData.setValue must be called on the main thread, so this action has to run there.
        collectionViewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Detail_Play");
        // Origin 1 opens IjkPlayerActivity. Any other value, including 0, opens
        // YoutubePlayActivity.
        if (userVideoDetail.getVideo_origin() == 1) {
            collectionViewModel.startActivity(IjkPlayerActivity.class, bundle);
        } else {
            collectionViewModel.startActivity(YoutubePlayActivity.class, bundle);
        }
    }
}
