/*
 * Holds the state of a workout punch screen and turns view callbacks into single-shot events for
 * it. Data binding reads its observable author, body-metric and title fields, and the
 * CallbackHolder fields hand clicks either to action classes built around this view model or to
 * PunchEvents. init builds most of the observable fields and copies the signed-in session user
 * into an update request; handleArguments then overwrites the author and origin fields, so it
 * needs init to have run first. loadData fetches the user's last punch only when none is held yet,
 * and the getters choose between that punch and locally held video data.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail;

import app.runtime.UserInfoSession;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.core.callback.ValueCallback;
import app.network.datasource.CompositeDataSource;
import app.collection.callback.ClearPunchTipAction;
import app.kit.client.core.feature.collection.PlayClickAction;
import app.collection.callback.ClearPunchSaveAction;
import app.collection.callback.PunchFetchCallback;
import app.collection.callback.PunchRefreshAction;
import app.collection.callback.VideoAuthor;
import app.kit.client.core.feature.collection.VideoClickAction;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;

/**
 * None of punch, userVideo, video or watchTime is assigned in this class; the getters below read
 * them with punch taking priority over the video fields.
 */
public class PunchViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * authorUrl, authorName and authorBadge stay null until init creates them, so handleArguments
     * fails if it runs before init.
     */
    public ObservableField<String> authorUrl;
    public ObservableField<String> authorName;
    public ObservableField<Drawable> authorBadge;

    public UserVideoDetail userVideo;
    public VideoDetail video;

    public String coverUrl;

    public long watchTime;

    public String lastPunchTitle;
    public UserInfo userInfo;
    public SimpleUserInfo simpleUser;
    /**
     * observableUser, height, videoOrigin and weight are also left null here and created in init.
     */
    public ObservableField<SimpleUserInfo> observableUser;
    public ObservableField<Integer> height;
    public ObservableField<Integer> videoOrigin;
    public ObservableField<Integer> weight;
    public String punchRecordId;
    public String title = "";
    public ObservableField<String> titleField = new ObservableField<>("");
    /**
     * loadData treats a null punch as "not yet fetched" and only then issues a request.
     */
    public RspPunch punch,punchRecord;
    public PunchEvents events = new PunchEvents();
    /**
     * The four metric fields start at 0f, and calculateBmi reads 0 as "not entered".
     */
    public ObservableField<Float> weightField = new ObservableField<>(0f);
    public ObservableField<Float> bodyFatField = new ObservableField<>(0f);
    public ObservableField<Float> bmiField = new ObservableField<>(0f);
    public ObservableField<Float> goalField = new ObservableField<>(0f);
    public ObservableField<Integer> countField = new ObservableField<>(0);
    public ReqUpdateInfo updateRequest;
    public boolean loading = false;

    /**
     * Each action class is given this view model, so it can reach the fields and events declared
     * here.
     */
    public CallbackHolder onPunch = new CallbackHolder<>(new ClearPunchSaveAction(this));

    public CallbackHolder onShare = new CallbackHolder<>(new ClearPunchTipAction(this));

    public CallbackHolder onDelete = new CallbackHolder<>(new PunchRefreshAction(this));

    public CallbackHolder<View> onViewClick = new CallbackHolder<>(new ValueCallback<View>() {
        @Override
        public void consume(View value) {
            // Passes the clicked View on through viewReady, so the observer receives the View
            // itself.
            PunchViewModel.this.events.viewReady.setValue(value);
        }
    });

    public CallbackHolder onRefresh = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // clearTitle carries no value; setting null only wakes its observers.
            PunchViewModel.this.events.clearTitle.setValue(null);
        }
    });

    public CallbackHolder onVideoClick = new CallbackHolder<>(new VideoClickAction(this));

    public CallbackHolder onPlayClick = new CallbackHolder<>(new PlayClickAction(this));

    public PunchViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        if (bundle != null) {
            // getInt returns 0 when video_origin is absent, which matches the field's initial
            // value.
            int origin = bundle.getInt("video_origin", 0);
            // A non-null bundle must hold a VideoAuthor under videoAuthor; its URL, name and
            // drawable resource id replace the defaults set in init.
            VideoAuthor author = (VideoAuthor) bundle.getSerializable("videoAuthor");
            this.authorUrl.set(author.getUrl());
            this.authorName.set(author.getName());
            // The id from getRedId is resolved as a drawable through the application context.
            this.authorBadge.set(getAppContext().getDrawable(author.getRedId()));
            this.videoOrigin.set(origin);
        }
    }

    @Override
    public void init() {
        this.simpleUser = new SimpleUserInfo();
        this.simpleUser.setUserInfo();
        this.observableUser = new ObservableField<>(new SimpleUserInfo());
        this.height = new ObservableField<>(0);
        this.weight = new ObservableField<>(0);
        // Weight comes from the session's unit weight; height falls back to 0 when no session user
        // is signed in.
        this.weight.set(UserInfoSession.Holder.INSTANCE.getUnitWeight());
        this.height.set(UserInfoSession.Holder.INSTANCE.userInfo != null ? UserInfoSession.Holder.INSTANCE.userInfo.getUnit_height() : 0);
        this.videoOrigin = new ObservableField<>(0);
        // The update request below is seeded from userInfo only when a session user is signed in.
        this.userInfo = UserInfoSession.Holder.INSTANCE.userInfo;
        // The request is always created, so it is never null; without a session user none of its
        // fields are copied.
        this.updateRequest = new ReqUpdateInfo();
        if (this.userInfo != null) {
            this.updateRequest.setUserid(this.userInfo.getUserid());
            this.updateRequest.setNick_name(this.userInfo.getNick_name());
            this.updateRequest.setAvatar(this.userInfo.getAvatar());
            this.updateRequest.setBirthday(this.userInfo.getBirthday());
            this.updateRequest.setEmail(this.userInfo.getEmail());
            this.updateRequest.setGender(this.userInfo.getGender());
            this.updateRequest.setGoal_bodyfat(this.userInfo.getGoal_bodyfat());
            this.updateRequest.setGoal_weight(this.userInfo.getGoal_weight());
            this.updateRequest.setUnit_height(this.userInfo.getUnit_height());
            this.updateRequest.setUnit_weight(this.userInfo.getUnit_weight());
        }
        // These defaults stay in place until handleArguments supplies an author: an empty URL, a
        // fixed name and a built-in drawable.
        this.authorUrl = new ObservableField<>("");
        this.authorName = new ObservableField<>("Fitloop");
        this.authorBadge = new ObservableField<>(getAppContext().getDrawable(2131231447));
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");

        // The request is skipped when a punch is already held or when nobody is signed in.
        if (punch == null && UserInfoSession.Holder.INSTANCE.userInfo != null) {
            // The response reaches PunchFetchCallback through FendetixAPIObserver, after passing
            // ViewModelLoadTransformer, which is given this view model.
            model.apiService.getLastPunch(UserInfoSession.Holder.INSTANCE.getUserId())
                    .compose(new ViewModelLoadTransformer(this))
                    .doOnSubscribe(this)
                    .subscribe(new FendetixAPIObserver(this, new PunchFetchCallback(this)));
        }
    }

    /**
     * Falls back from the punch thumbnail to the user video's thumbnail, and returns null when
     * neither object is held.
     */
    public String getThumbnail() {
        if (this.punch != null) {
            return this.punch.getThumb_nail();
        } else if (this.userVideo != null) {
            return this.userVideo.getThumbnail();
        }
        return null;
    }

    /**
     * With no punch it formats the local watchTime field instead, which is 0 unless something sets
     * it.
     */
    public String getWatchTime() {
        if (this.punch != null) {
            return AppUtils.formatDuration(this.punch.getTime_of_watched());
        } else {
            return AppUtils.formatDuration(this.watchTime);
        }
    }

    /**
     * Falls back from the punch title to the video title, and returns null when neither object is
     * held.
     */
    public String getTitle() {
        if (this.punch != null) {
            return this.punch.getTitle();
        } else if (this.video != null) {
            return this.video.getTitle();
        }
        return null;
    }

    /**
     * Both inputs must be nonzero before dividing, so a field still at 0f leaves bmiField
     * unchanged and no infinity or NaN is produced. The result is weightField divided by the
     * square of bodyFatField/100.
     */
    public void calculateBmi() {
        if (weightField.get() != 0 && bodyFatField.get() != 0)
            bmiField.set(weightField.get() / ((bodyFatField.get()/100) * (bodyFatField.get()/100)));
    }

    /**
     * Single-shot events that the screen observes; within this class only viewReady and clearTitle
     * are fired.
     */
    public class PunchEvents {
        public SingleLiveEvent saveEvent = new SingleLiveEvent();
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
        public SingleLiveEvent closeEvent = new SingleLiveEvent();
        public SingleLiveEvent tipEvent = new SingleLiveEvent();
        public SingleLiveEvent dismiss = new SingleLiveEvent();
        public SingleLiveEvent saved = new SingleLiveEvent();
        public SingleLiveEvent backAction = new SingleLiveEvent();
        public SingleLiveEvent activityCountEvent = new SingleLiveEvent();
        public SingleLiveEvent toggleEvent = new SingleLiveEvent();
        public SingleLiveEvent errorEvent = new SingleLiveEvent();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        public SingleLiveEvent emptyEvent = new SingleLiveEvent();
        public SingleLiveEvent tabEvent = new SingleLiveEvent();
        public SingleLiveEvent bodyFatEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hideLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showEmpty = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showCount = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearTitle = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showOrigin = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showHeight = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showWeight = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showBodyFat = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showToast = new SingleLiveEvent<>();
        public SingleLiveEvent<View> viewReady = new SingleLiveEvent<>();
    }

}
