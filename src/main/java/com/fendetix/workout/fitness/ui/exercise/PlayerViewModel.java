/*
 * Sends the current video's watch progress to the server and passes a callback on to the player
 * screen as a one-shot event. The activity fills pid, groupId and currentVideo before
 * uploadProgress uses them.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateCourse;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;

import app.runtime.UserSession;
import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.collection.share.SchedulerTransformer;

public class PlayerViewModel extends BaseViewModel<CompositeDataSource> {

    public EventHolder events = new EventHolder();

    /**
     * Built around handleCallback.
     */
    public CallbackHolder callbackHolder = new CallbackHolder<>(this::handleCallback);

    public int pid, groupId;

    public RspCourseDetail.VideoBean currentVideo;

    public PlayerViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    /**
     * Does nothing without a current video or a signed-in user.
     */
    public void uploadProgress(long time, long total) {
        if (currentVideo == null || UserSession.Holder.INSTANCE.user == null) {
            return;
        }

        ReqUpdateCourse req = new ReqUpdateCourse();
        req.setUserid(UserSession.Holder.INSTANCE.getUserId());
        req.setPid(pid);
        req.setGroup_id(groupId);
        // A positive group id marks the upload as a daily workout.
        if (groupId > 0) {
            req.setDaily_workout(1);
        }
        req.setVideo_url(currentVideo.getVideo_url());
        req.setCourse_id(currentVideo.getCourse_id());
        req.setCourse_name(currentVideo.getCourse_name());
        req.setCourse_flag(currentVideo.getCourse_flag());
        // Sends the larger of time and the video's stored watch time: with 90 stored and a time of
        // 60, it sends 90.
        if (time < currentVideo.getWatch_time()) {
            req.setWatch_time(currentVideo.getWatch_time());
        } else {
            req.setWatch_time(time);
        }
        req.setPlay_time(total);

        // Errors are only logged and the response is ignored.
        model.apiService.updateCourse(req.toRequestBody()).compose(SchedulerTransformer.TRANSFORMER)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<>(this, new FendetixAPICallback<Object>() {

                    @Override
                    public void onError(int code, Throwable e) {
                        AnkeLog.e(e.getMessage());
                    }

                    @Override
                    public void onNext(Object rspCourseDetail) {
                    }
                }));
    }

    /** The back arrow asks the activity for the course end dialog. */
    public void handleCallback() {
        // The event carries no value; the activity's observer shows the course end dialog.
        events.liveEvent.setValue(null);
    }

    public final class EventHolder {
        public SingleLiveEvent<Void> liveEvent = new SingleLiveEvent<>();
    }
}
