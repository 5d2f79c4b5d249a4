/*
 * Backs the play-complete screen. The like, unlike and edit-diary commands wrap action objects
 * given this view model. submitThumb sends a thumb for a course on behalf of the signed-in user. A
 * successful response is reported through thumbEvent, which PlayCompleteActivity observes.
 * courseId is filled in by that activity from its course info.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqThumb;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.exercise.handler.EditDiaryAction;
import app.exercise.handler.LikeAction;
import app.exercise.handler.UnlikeAction;
import app.runtime.UserSession;
import app.collection.share.ViewModelLoadTransformer;

public class PlayCompleteViewModel extends BaseViewModel<CompositeDataSource> {
    public PlayEvents events = new PlayEvents();

    /**
     * Each event is delivered once. thumbEvent reports a successful thumb, and scoreEvent is
     * observed by PointsObserver.
     */
    public final class PlayEvents {
        public SingleLiveEvent<Integer> thumbEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scoreEvent = new SingleLiveEvent<>();
    }

    public PlayCompleteViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    /**
     * Each CallbackHolder wraps an action object that keeps a reference to this view model.
     */
    public CallbackHolder likeCommand = new CallbackHolder(new LikeAction(this));
    public CallbackHolder unlikeCommand = new CallbackHolder(new UnlikeAction(this));
    public CallbackHolder editDiaryCommand = new CallbackHolder(new EditDiaryAction(this));

    /**
     * Returns without a request when no user is signed in. course_id and thumb are sent exactly as
     * given.
     */
    public void submitThumb(int course_id, int thumb) {
        if (UserSession.Holder.INSTANCE.user == null) return;
        ReqThumb reqThumb = new ReqThumb();
        reqThumb.setUserid(UserSession.Holder.INSTANCE.getUserId());
        reqThumb.setCourse_id(course_id);
        reqThumb.setThumb(thumb);
        // The call runs through a ViewModelLoadTransformer given this view model. doOnSubscribe
        // hands the subscription's Disposable to the same view model.
        model.apiService.thumb(reqThumb.toRequestBody())
                .compose(new ViewModelLoadTransformer(PlayCompleteViewModel.this))
                .doOnSubscribe(PlayCompleteViewModel.this)
                .subscribe(new FendetixAPIObserver(PlayCompleteViewModel.this, new FendetixAPICallback<Object>() {
                    @Override
                    public void onError(int code, Throwable t) {
                        // Errors are only logged. thumbEvent is not set, so observers get nothing
                        // on failure.
                        AnkeLog.e(t.getMessage());
                    }

                    @Override
                    public void onNext(Object data) {
                        // The event carries the thumb value that was sent. The response body
                        // passed in as data is not read.
                        PlayCompleteViewModel.this.events.thumbEvent.setValue(thumb);
                    }
                }));
    }

    /**
     * Set by PlayCompleteActivity.loadData from courseInfo. It stays 0 when the activity had no
     * course info.
     */
    public int courseId;


}
