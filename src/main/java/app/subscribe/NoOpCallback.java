/*
 * API callback for requests whose reply carries no body: a success does nothing, and an error only
 * logs the throwable's text. The view model argument is not kept.
 */
package app.subscribe;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

/**
 * 无操作回调
 */
public class NoOpCallback extends FendetixAPICallback<Void> {
    public NoOpCallback(SubscribeViewModel subscribeViewModel) {
    }

    @Override
    public void onError(int i, Throwable th) {
        AnkeLog.e(th.toString());
    }

    @Override
    public void onNext(Void voidR) {
    }
}
