/*
 * Starts playback of one course from a favourite collection. It packs the view model's source
 * type, the course, its video id and the current collection into a bundle, logs a Detail_Play
 * event and opens the matching player activity.
 */
package app.collection.callback;

import android.os.Bundle;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;
import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

public final class FavouriteVideoPlayCall implements NoArgCallback {

    public final CollectionCourseItem owner;

    public FavouriteVideoPlayCall(CollectionCourseItem owner) {
        this.owner = owner;
    }

    @Override
    public final void call() {
        FavouriteCollectionViewModel viewModel = owner.viewModel;
        UserVideoDetail course = owner.course;
        // Both players get the same bundle keys: type, videoDetail, videoId and collection. The
        // collection entry is null when no collection is loaded.
        Bundle bundle = new Bundle();
        bundle.putInt("type", viewModel.sourceType);
        bundle.putSerializable("videoDetail", course);
        bundle.putString("videoId", course.getVideo_id());
        bundle.putSerializable("collection", viewModel.collection.get());
        viewModel.uiChangeLiveData.getLogEvent().setValue("Detail_Play");
        // Origin 1 plays in the IJK player, any other origin in the YouTube player
        if (course.getVideo_origin() == 1) {
            viewModel.startActivity(IjkPlayerActivity.class, bundle);
        } else {
            viewModel.startActivity(YoutubePlayActivity.class, bundle);
        }
    }

}
