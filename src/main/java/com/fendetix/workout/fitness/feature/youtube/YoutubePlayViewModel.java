/*
 * Holds the state behind a YouTube video play screen: callers fill the public fields for the
 * collection, video id and load mode, and loadData then fetches the video detail for load modes 1
 * and 2 and hands the response to a VideoDetailCallback built on this view model. The observable
 * fields supply text for bound views. openPunchActivity packs the fetched detail, the user data,
 * the collection ids and the elapsed time into a Bundle and opens the punch screen for a result.
 * The command holders route view actions: one opens the author's YouTube channel through the web
 * event, and the others delegate to add-to-collection and reset actions that receive this view
 * model.
 */
package com.fendetix.workout.fitness.feature.youtube;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUploadVideoInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.collection.callback.VideoAuthor;
import app.youtube.callback.AddToCollectionAction;
import app.youtube.callback.ResetLiveDataAction;
import app.youtube.callback.VideoDetailCallback;
import app.network.datasource.CompositeDataSource;
import app.collection.share.ViewModelLoadTransformer;

public class YoutubePlayViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * Created in init, so it is null until init has run.
     */
    public VoidEventHolder voidEvents;

    public String videoUrl;

    public RspCollection collection;
    public ReqUploadVideoInfo uploadVideoInfo;
    public String videoId; //视频id
    public VideoDetail videoDetail; //视频详情信息
    public UserVideoDetail userVideoDetail; //视频用户数据
    /**
     * Controls whether loadData fetches anything: only 1 and 2 start a video-detail request, while
     * the default 0 and any other value leave the view model unloaded.
     */
    public int loadMode = 0;
    /**
     * Copied into the punch screen's Bundle as costTime; it stays 0 unless it is set from outside
     * this class.
     */
    public long costTime = 0;

    /**
     * Each field starts empty and init replaces it with a fresh instance, so a binding taken
     * before init points at an instance that init discards.
     */
    public ObservableField<String> channelThumbnailField = new ObservableField<>(""); //频道头像
    public ObservableField<String> authorField = new ObservableField<>(""); //作者
    public ObservableField<String> titleField = new ObservableField<>(""); //标题
    public ObservableField<String> publishedAtField = new ObservableField<>(""); //发布时间
    public ObservableField<String> durationField = new ObservableField<>(""); //视频时长
    public ObservableField<String> viewCountField = new ObservableField<>(""); //观看次数

    /**
     * Empty by default, and homepageCommand ignores clicks while it is empty, so the channel link
     * only works once a value has been assigned.
     */
    public String channelId = ""; //作者频道id

    public YoutubePlayViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        //初始化

        channelThumbnailField = new ObservableField<>("");
        authorField = new ObservableField<>("");
        titleField = new ObservableField<>("");
        publishedAtField = new ObservableField<>("");
        durationField = new ObservableField<>("");
        viewCountField = new ObservableField<>("");

        // Rebuilt on each init call, so observers attached to the previous holder's event stop
        // receiving values.
        voidEvents = new VoidEventHolder();

    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        if(loadMode == 1 || loadMode == 2){
            // The request passes through ViewModelLoadTransformer and is registered through
            // doOnSubscribe(this), and VideoDetailCallback, built on this view model, decides what
            // the result writes back.
            model.getVideoDetail(videoId).
                    compose(new ViewModelLoadTransformer(this)).
                    doOnSubscribe(this).
                    subscribe(new FendetixAPIObserver(this, new VideoDetailCallback(this)));
        }
    }

    @Override
    public void onStop() {

    }

    /**
     * 打开打卡页面
     */
    public void openPunchActivity(boolean isFinish){
        // Without either detail the punch screen cannot be filled, so the method returns without
        // opening anything.
        if(videoDetail == null || userVideoDetail == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("userVideoDetail",userVideoDetail);
        bundle.putSerializable("videoDetail",videoDetail);
        // collection must already be set at this point, because its id is read without a null
        // check.
        bundle.putString("collectionId",collection.get_id());
        // With no author info on the collection, the author name falls back to "Fendetix".
        if(collection.getAuthor_info() != null) {
            bundle.putString("collectionAuthorName",collection.getAuthor_info().getNick_name());
        }else{
            bundle.putString("collectionAuthorName","Fendetix");
        }
        // This screen always sends 0 for type and for video_origin.
        bundle.putInt("type",0);
        bundle.putLong("costTime",costTime);
        bundle.putBoolean("isFinish",isFinish);
        bundle.putInt("video_origin",0);
        // A type 3 collection sends its collection_id as cc_oid, and every other type sends its
        // own _id. Example: type 3 with _id A and collection_id B sends B.
        if(collection.get_type() == 3){
            bundle.putString("cc_oid",collection.getCollection_id());
        }else{
            bundle.putString("cc_oid",collection.get_id());
        }
        // The author shown on the punch screen takes its name and image URL from the video detail,
        // plus a local image resource id.
        VideoAuthor author = new VideoAuthor();
        author.setName(videoDetail.getChannel_author());
        author.setRedId(R.mipmap.default_photo);
        author.setUrl(videoDetail.getChannel_thumbnail());
        bundle.putSerializable("videoAuthor",author);
        // Request code 200 identifies this result when the punch screen returns.
        startActivityForResult(PunchActivity.class,bundle,200);
    }

    //region UIChange 主要用于ui更新
    public class VoidEventHolder{
        public SingleLiveEvent<Void> event;
        public VoidEventHolder() {
            this.event = new SingleLiveEvent<>();
        }
    }
    //endregion

    //region Command 主要用于livedata set value

    /**
     * 去youtube主页面
     */

    public CallbackHolder homepageCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // An empty channel id would produce a bare channel URL, so the click is ignored until
            // an id is known.
            if(TextUtils.isEmpty(channelId)){
                return;
            }
            // Each accepted click posts a tracking event first and then the page URL to the web
            // event; for channelId abc, the web event receives the channel URL ending in
            // /channel/abc.
            uiChangeLiveData.getTrackEvent().setValue("Detail_PlayPage_Youtube_Homepage");

            String path = "https://www.youtube.com/channel/" + channelId;
            uiChangeLiveData.getStartWebEvent().setValue(path);
        }
    });

    /**
     * 添加至收藏
     */

    public CallbackHolder onClickCommand = new CallbackHolder<>(new AddToCollectionAction(this));

    public CallbackHolder onLongClickCommand = new CallbackHolder<>(new ResetLiveDataAction(this));
    //endregion

}
