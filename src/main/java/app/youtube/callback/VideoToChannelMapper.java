/*
 * RxJava mapping step that turns a YouTube video lookup result into a channel request. When the
 * first item is not a live broadcast, it stores that item on the view model as videoInfo. It then
 * returns the API service's channel request for the item's channel. In every other case it returns
 * an empty Observable, so nothing reaches the next step.
 */
package app.youtube.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.config.FendetixConfig;
import com.fendetix.workout.fitness.feature.youtube.YoutubeWebViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeResult;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeVideoInfo;

import app.network.datasource.CompositeDataSource;

public final class VideoToChannelMapper implements io.reactivex.functions.Function {

    public final YoutubeWebViewModel viewModel;

    public VideoToChannelMapper(YoutubeWebViewModel youtubewebviewmodel) {
        this.viewModel = youtubewebviewmodel;
    }


    @Override
    public final Object apply(Object obj) {
        YoutubeWebViewModel youtubewebviewmodel = viewModel;
        YoutubeResult youtubeResult = (YoutubeResult) obj;
        // Returns an empty stream for a null result, null items or an empty list. It also does so when
        // the first item's liveBroadcastContent is anything but "none". Later items are never
        // examined.
        if (youtubeResult != null && youtubeResult.getItems() != null && !youtubeResult.getItems().isEmpty()) {
            YoutubeVideoInfo videoInfo = (YoutubeVideoInfo) youtubeResult.getItems().get(0);
            // Logs the first item's live-broadcast value before the check, whatever that value is.
            AnkeLog.e(videoInfo.getSnippet().getLiveBroadcastContent());
            // 只处理非直播视频，查询其频道信息
            if ("none".equals(videoInfo.getSnippet().getLiveBroadcastContent())) {
                // Set only for a non-live first item; otherwise the view model's earlier videoInfo
                // stays.
                youtubewebviewmodel.videoInfo = videoInfo;
                CompositeDataSource dataSource = (CompositeDataSource) youtubewebviewmodel.model;
                String channelId = videoInfo.getSnippet().getChannelId();
                // The API key is produced by the config's decrypt() on each call.
                String apiKey = FendetixConfig.getInstance().decrypt();
                // Requests the snippet part of the channel with that id.
                return dataSource.apiService.getChannels(channelId, apiKey, "snippet");
            }
        }
        return io.reactivex.Observable.empty();
    }
}
