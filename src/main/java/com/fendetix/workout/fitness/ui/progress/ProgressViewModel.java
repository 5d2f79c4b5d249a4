/*
 * Fetches the signed-in user's diary images through the data source and publishes each non-null
 * response into a SingleLiveEvent that the progress screen observes. Loading happens on loadData
 * and again whenever an "updateDiary" event bus message carries true.
 */
package com.fendetix.workout.fitness.ui.progress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiaryImage;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.progress.OpenDemoCommand;
import app.collection.share.ViewModelLoadTransformer;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ProgressViewModel extends BaseViewModel<CompositeDataSource> {

  public ProgressViewModel(@NonNull Application application, CompositeDataSource model) {
    super(application, model);
  }

  @Override
  public void init() {

  }


  @Override
  public void loadData() {
    AnkeLog.e("loadData");
    loadDiaryImages();
  }

  public void loadDiaryImages() {
    // With no signed-in user nothing is requested and the LiveData keeps its previous value.
    if (UserSession.Holder.INSTANCE.user == null) {
      return;
    }
    model.getDiaryImages(UserSession.Holder.INSTANCE.getUserId()).compose(new ViewModelLoadTransformer(this))
        .doOnSubscribe(this)
        .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback<RspDiaryImage>() {

          @Override
          public void onNext(RspDiaryImage diaryImage) {
            if (diaryImage != null) {
              // LiveData.setValue throws off the main thread, so this relies on onNext being
              // delivered there; a null response is ignored.
              imageLiveData.diaryImage.setValue(diaryImage);
            }
          }

          @Override
          public void onError(int code, Throwable e) {
            // Errors are only logged, so the screen keeps whatever images it last received.
            AnkeLog.e(e.toString());
          }
        }));
  }


  @Subscriber(mode = ThreadMode.MAIN, tag = "updateDiary")
  public void updateDiary(boolean updateDiary) {
    // A false flag is ignored; only true triggers a fresh request.
    if (updateDiary) {
      loadDiaryImages();
    }
  }

  public CallbackHolder demoClick = new CallbackHolder<>(new OpenDemoCommand(this));

  public DiaryImageHolder imageLiveData = new DiaryImageHolder();

  public final class DiaryImageHolder {
    public SingleLiveEvent<RspDiaryImage> diaryImage = new SingleLiveEvent<>();

    public DiaryImageHolder() {
    }
  }
}
