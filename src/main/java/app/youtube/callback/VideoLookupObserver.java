/*
 * Handles the raw page text fetched for one video id and parses it into a VideoInfo. For a
 * signed-in user and a video that is not live, it fills a ReqUploadVideoInfo from the parsed
 * details, the channel info, the current user and the web view model's collection, then opens the
 * player with it. If parsing yields nothing, the view model is asked to fetch the video again. An
 * empty response, a signed-out user or a live video ends with no screen opened. Errors are only
 * logged.
 */
package app.youtube.callback;

import android.os.Bundle;
import android.text.TextUtils;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;
import com.fendetix.workout.fitness.feature.youtube.YoutubeWebViewModel;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUploadVideoInfo;
import com.fendetix.workout.fitness.module.network.entity.response.VideoInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.collection.share.YouTubeParser;
import app.runtime.UserInfoSession;

/**
 * The Observer is raw, so the emitted item arrives as an Object and is cast to String, and any
 * other type throws ClassCastException.
 */
public class VideoLookupObserver implements Observer {
    public final YoutubeWebViewModel webViewModel;
    public final String videoId;

    public VideoLookupObserver(YoutubeWebViewModel webViewModel, String videoId) {
        this.webViewModel = webViewModel;
        this.videoId = videoId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        String videoResponse = (String) response;
        if (!TextUtils.isEmpty(videoResponse)) {
            // Parsing runs only for non-empty text, so both null and "" skip the parse and the
            // retry.
            VideoInfo videoInfo = YouTubeParser.parseVideoInfo(videoResponse);
            if (videoInfo != null) {
                // The bundle is created for every parsed video but is filled and used only when a
                // user is signed in.
                Bundle bundle = new Bundle();
                // Only a signed-in user can open the player
                if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
                    ReqUploadVideoInfo uploadVideoInfo = new ReqUploadVideoInfo();
                    // The same user id fills both the author field and the userid field.
                    uploadVideoInfo.setAuthor(UserInfoSession.Holder.INSTANCE.getUserId());
                    uploadVideoInfo.setC_type(webViewModel.collection.get_type());
                    uploadVideoInfo.setChannel_author(videoInfo.getVideoInfoDetail().getAuthor());
                    uploadVideoInfo.setChannel_id(videoInfo.getVideoInfoDetail().getChannelId());
                    uploadVideoInfo.setVideo_id(videoId);
                    // These are fixed starting values: origin is 0, and the stay and watched times
                    // both start at 0.
                    uploadVideoInfo.setVideo_origin(0);
                    uploadVideoInfo.setChannel_url(videoInfo.getChannelInfo().getChannelUrl());
                    uploadVideoInfo.setCollection_id(webViewModel.collection.get_id());
                    uploadVideoInfo.setKey_words(videoInfo.getVideoInfoDetail().getKeywords());
                    uploadVideoInfo.setPublished_at(videoInfo.getVideoInfoDetail().getPublishedAt());
                    // getThumbnail picks one entry from the video's thumbnail list, and one from
                    // the channel's list below.
                    uploadVideoInfo.setThumbnail(VideoInfo.getThumbnail(videoInfo.getVideoInfoDetail().getThumbnail().getThumbnails()));
                    uploadVideoInfo.setChannel_thumbnail(VideoInfo.getThumbnail(videoInfo.getChannelInfo().getChannelThumbnails()));
                    uploadVideoInfo.setLength_seconds(videoInfo.getVideoInfoDetail().getLengthSeconds());
                    uploadVideoInfo.setTime_of_stay(0);
                    uploadVideoInfo.setTime_of_watched(0);
                    uploadVideoInfo.setUserid(UserInfoSession.Holder.INSTANCE.getUserId());
                    uploadVideoInfo.setShort_description(videoInfo.getVideoInfoDetail().getShortDescription());
                    uploadVideoInfo.setView_count(videoInfo.getVideoInfoDetail().getViewCount());
                    uploadVideoInfo.setTitle(videoInfo.getVideoInfoDetail().getTitle());
                    // The watch-page address is built by appending the id, so it always matches
                    // the id stored in video_id.
                    uploadVideoInfo.setUrl("https://www.youtube.com/watch?v=" + videoId);
                    // These are the keys under which the player activity receives the request and
                    // the id.
                    bundle.putSerializable("reqUploadVideoInfo", uploadVideoInfo);
                    bundle.putSerializable("videoId", videoId);
                    // Live streams are not opened in the player
                    if (!videoInfo.getVideoInfoDetail().isLive()) {
                        webViewModel.startActivity(YoutubePlayActivity.class, bundle);
                        // This is set only after the player has been started, so its observers
                        // hear only of successful opens.
                        webViewModel.booleanEvents.event.setValue(null);
                    }
                }
            } else {
                // A null parse result sends the id back to the view model's fetchVideo instead of
                // opening anything.
                webViewModel.fetchVideo(videoId);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are logged as the throwable's string, and nothing is shown to the user.
        AnkeLog.e("devuser", e.toString());
    }

    @Override
    public void onComplete() {
    }
}
