/*
 * Loads the signed-in user's diary images for the progress demo screen. loadData requests them by
 * the session user's id and passes the reply to DiaryImageCallback, which is given this view
 * model, while the activity observes diaryImages.images; when the session has no user, no request
 * is made.
 */
package com.fendetix.workout.fitness.ui.progress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiaryImage;

import app.progress.DiaryImageCallback;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserSession;
import app.network.datasource.CompositeDataSource;

public class ProgressDemoViewModel extends BaseViewModel<CompositeDataSource> {
    public DiaryImageData diaryImages = new DiaryImageData();

    public ProgressDemoViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        UserSession session = UserSession.Holder.INSTANCE;
        // Without a session user nothing is requested, so nothing reaches images from here.
        if (session.user != null) {
            model.getDiaryImages(session.getUserId())
                    .compose(new ViewModelLoadTransformer(this))
                    .doOnSubscribe(this)
                    .subscribe(new FendetixAPIObserver<>(this, new DiaryImageCallback(this)));
        }
    }

    /**
     * Wraps the image event so the activity reaches it as viewModel.diaryImages.images.
     */
    public final class DiaryImageData {
        public SingleLiveEvent<RspDiaryImage> images = new SingleLiveEvent<>();
    }
}
