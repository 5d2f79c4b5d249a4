/*
 * Fills the player screen's observable fields from a video-detail reply. The reply is cast to
 * VideoDetail and stored on the view model. Its channel thumbnail, author, title, view count,
 * publish date, formatted length and channel id are then copied across. Errors are only logged.
 */
package app.youtube.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.config.FendetixConfig;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail;

import java.util.Objects;

import com.fendetix.workout.fitness.binding.BindingAdapters;

/**
 * The callback type is raw, so onNext receives an Object and must cast it.
 */
public class VideoDetailCallback extends FendetixAPICallback {
    public final YoutubePlayViewModel viewModel;

    public VideoDetailCallback(YoutubePlayViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable t) {
        AnkeLog.e("okhttp", t.getMessage());
    }

    @Override
    public void onNext(Object obj) {
        VideoDetail videoDetail = (VideoDetail) obj;
        // A null reply leaves every field as it was.
        if (videoDetail != null) {
            viewModel.videoDetail = videoDetail;
            viewModel.channelThumbnailField.set(videoDetail.getChannel_thumbnail());
            viewModel.authorField.set(videoDetail.getChannel_author());
            viewModel.titleField.set(videoDetail.getTitle());
            // The count is turned into a string for the text field, so 1200 becomes "1200".
            viewModel.viewCountField.set(String.valueOf(videoDetail.getView_count()));
            viewModel.publishedAtField.set(videoDetail.getPublished_at());
            // The length in seconds goes through formatDuration, the same formatter the seek
            // listener uses for its label.
            viewModel.durationField.set(BindingAdapters.formatDuration(videoDetail.getLength_seconds()));
            viewModel.channelId = videoDetail.getChannel_id();
            Objects.requireNonNull(FendetixConfig.getInstance());
        }
    }
}
