/*
 * Receives the diary-image API result and publishes it on the demo view model's images LiveData,
 * where observers update the screen. Errors are only written to the log.
 */
package app.progress;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiaryImage;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoViewModel;

public class DiaryImageCallback extends FendetixAPICallback {
    public final ProgressDemoViewModel viewModel;

    public DiaryImageCallback(ProgressDemoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
    }

    @Override
    public void onNext(Object o) {
        RspDiaryImage response = (RspDiaryImage) o;
        // A null result leaves the LiveData's current value in place.
        if (response != null){
            viewModel.diaryImages.images.setValue(response);

        }

    }
}
