/*
 * Handles a request whose reply carries no data: errors are logged through the throwable's string,
 * success is ignored, and the view model argument is dropped.
 */
package app.subscribe;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

public class ErrorLogCallback extends FendetixAPICallback<Void> {
    public ErrorLogCallback(CountDownViewModel countDownViewModel) {
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
    }

    @Override
    public void onNext(Void data) {
    }
}
