/*
 * Backs the YouTube browsing screen. fetchVideo asks the YouTube service for a video's snippet,
 * content details and statistics, then flatMaps through VideoToChannelMapper to a channel result.
 * From that result it builds a ReqUploadVideoInfo out of videoInfo, the channel snippet, the
 * collection and the logged-in user. The request and the video id go in a Bundle to
 * YoutubePlayActivity, and the boolean event then fires so the hosting screen can react. videoInfo
 * is read but never set in this class, and collection must be set before a result arrives.
 */
package com.fendetix.workout.fitness.feature.youtube;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.config.FendetixConfig;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUploadVideoInfo;
import com.fendetix.workout.fitness.module.network.entity.response.ChannelInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeResult;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeVideoInfo;

import app.youtube.callback.VideoToChannelMapper;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.collection.share.SchedulerTransformer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class YoutubeWebViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * Created in init; the web screen observes its event so it can step back after the play screen
     * opens.
     */
    public BooleanEventHolder booleanEvents;
    public RspCollection collection;
    /**
     * onNext does nothing while this is null, so the fetched video must be in place before the
     * channel result arrives.
     */
    public YoutubeVideoInfo videoInfo;
    public YoutubeWebViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        booleanEvents = new BooleanEventHolder();
    }



    public void fetchVideo(String videoId){
        // The decrypted config value is sent as the key argument of the video request.
        String key = FendetixConfig.getInstance().decrypt();
        // Requests three parts of the video resource in one call, and the upload request below
        // reads from each: snippet text, content duration and the statistics view count.
        String part = "snippet,contentDetails,statistics";
        // The video request and the flatMap to the channel request both run on io, and
        // SchedulerTransformer is applied afterwards for the observer side.
        model.youtubeService.getVideos(videoId,key,part)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new VideoToChannelMapper(this))
                .compose(SchedulerTransformer.INSTANCE)
                .doOnSubscribe(this)
                .subscribe(new Observer<YoutubeResult<ChannelInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(YoutubeResult<ChannelInfo> youtubeResult) {
                        /*youtube上获取频道作者*/
                        if(videoInfo == null || youtubeResult == null || youtubeResult.getItems() == null || youtubeResult.getItems().isEmpty()){
                            // A missing video, a null result or an empty item list ends the flow
                            // with no navigation and no event.
                            return;
                        }

                        // Only the first channel item is used.
                        ChannelInfo.Snippet userInfo = youtubeResult.getItems().get(0).getSnippet();

                        Bundle bundle = new Bundle();

                        // Without a logged-in user nothing is built or opened, and the boolean
                        // event does not fire.
                        if(UserInfoSession.Holder.INSTANCE.userInfo != null){
                            ReqUploadVideoInfo reqUploadVideoInfo = new ReqUploadVideoInfo();
                            reqUploadVideoInfo.setAuthor(UserInfoSession.Holder.INSTANCE.getUserId());
                            // collection must be non-null here, because its type and id are read
                            // directly.
                            reqUploadVideoInfo.setC_type(collection.get_type());
                            reqUploadVideoInfo.setChannel_author(userInfo.getTitle());
                            reqUploadVideoInfo.setVideo_origin(0);
                            // The channel id comes from the video's snippet, while the channel
                            // title and thumbnail come from the channel result.
                            reqUploadVideoInfo.setChannel_id(videoInfo.getSnippet().getChannelId());
                            reqUploadVideoInfo.setVideo_id(videoId);
                            reqUploadVideoInfo.setChannel_url("https://www.youtube.com/channel/" + videoInfo.getSnippet().getChannelId());
                            reqUploadVideoInfo.setCollection_id(collection.get_id());
                            reqUploadVideoInfo.setKey_words(videoInfo.getSnippet().getTags());
                            reqUploadVideoInfo.setPublished_at(videoInfo.getSnippet().getPublishedAt());
                            reqUploadVideoInfo.setThumbnail(videoInfo.getSnippet().getThumbnails().getUrl());
                            reqUploadVideoInfo.setChannel_thumbnail(userInfo.getThumbnails().getUrl());
                            reqUploadVideoInfo.setLength_seconds(videoInfo.getContentDetails().getTime());
                            // The stay and watch counters start at zero in the upload request.
                            reqUploadVideoInfo.setTime_of_stay(0);
                            reqUploadVideoInfo.setTime_of_watched(0);
                            reqUploadVideoInfo.setUserid(UserInfoSession.Holder.INSTANCE.getUserId());
                            reqUploadVideoInfo.setShort_description(videoInfo.getSnippet().getDescription());
                            reqUploadVideoInfo.setView_count(videoInfo.getStatistics().getViewCount());
                            reqUploadVideoInfo.setTitle(videoInfo.getSnippet().getTitle());
                            // For videoId abc, the stored URL is the watch URL ending in ?v=abc.
                            reqUploadVideoInfo.setUrl("https://www.youtube.com/watch?v=" + videoId);

                            bundle.putSerializable("reqUploadVideoInfo",reqUploadVideoInfo);
                            bundle.putSerializable("videoId",videoId);

                            // The play screen opens first, and then the event makes the web screen
                            // go back one page.
                            startActivity(YoutubePlayActivity.class,bundle);
                            booleanEvents.event.setValue(null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from either request are only logged, so no event fires and no
                        // screen opens.
                        AnkeLog.e("maple","onError");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //==========================================================================================
    //region UIChange 主要用于ui更新
    public class BooleanEventHolder{
        /**
         * Its observer on the web screen ignores the value, so only the act of posting matters.
         */
        public SingleLiveEvent<Boolean> event;
        public BooleanEventHolder() {
            this.event = new SingleLiveEvent<>();
        }
    }
    //endregion

}
