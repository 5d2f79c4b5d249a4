/*
 * Holds the gua sha detail state: four click commands and a one-shot readCourseEvent. Back calls
 * finish, while the share, start and finish commands wrap GuaShaIntroduction1, 2 and 3 command
 * objects given this view model. updateReadCourse listens on the event bus tag updateReadCourse.
 * The three introduction screens post 10, 11 or 12 to that tag when left by back. Each value
 * becomes the task id of a readCourse request, whose result goes to GuaShaScoreCallback.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqRead;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.exercise.handler.GuaShaIntroduction1Command;
import app.exercise.handler.GuaShaIntroduction2Command;
import app.exercise.handler.GuaShaIntroduction3Command;
import app.exercise.handler.GuaShaScoreCallback;
import app.runtime.UserSession;
import app.collection.share.SchedulerTransformer;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GuaShaDetailViewModel extends BaseViewModel<CompositeDataSource> {
    public UiEvents events = new UiEvents();

    public final class UiEvents {

        /**
         * Observed by GuaShaDetailActivity through a GuaShaPointsObserver.
         */
        public SingleLiveEvent<Integer> readCourseEvent = new SingleLiveEvent<>();
        
    }

    public GuaShaDetailViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public CallbackHolder backCommand = new CallbackHolder(this::finish);
    public CallbackHolder shareCommand = new CallbackHolder(new GuaShaIntroduction1Command(this));
    public CallbackHolder startCommand = new CallbackHolder(new GuaShaIntroduction2Command(this));
    public CallbackHolder finishCommand = new CallbackHolder(new GuaShaIntroduction3Command(this));

    // posted by the introduction pages when they are closed
    @Subscriber(tag = "updateReadCourse", mode = ThreadMode.MAIN)
    public void updateReadCourse(int action) {
        // The request carries the user id, so nothing is sent while no user is signed in.
        if (UserSession.Holder.INSTANCE.user == null) return;

        ReqRead read = new ReqRead();
        read.setUserid(UserSession.Holder.INSTANCE.getUserId());
        read.setTask_id(action);
        // doOnSubscribe(this) hands the subscription's Disposable to this view model. The
        // response, or its error, is routed through FendetixAPIObserver to GuaShaScoreCallback.
        model.apiService.readCourse(read.toRequestBody())
                .compose(SchedulerTransformer.TRANSFORMER)
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new GuaShaScoreCallback(this)));
    }

}
