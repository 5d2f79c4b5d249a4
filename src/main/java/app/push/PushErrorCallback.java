/*
 * API callback that ignores any successful result and, on error, only logs the throwable's text
 * through AnkeLog.
 */
package app.push;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.service.MyFirebaseMessagingService;

public class PushErrorCallback extends FendetixAPICallback<Object> {

    public PushErrorCallback(MyFirebaseMessagingService service) {
        super();
    }

    @Override
    public void onNext(Object data) {
    }

    @Override
    public void onError(int error, Throwable throwable) {
        AnkeLog.e(throwable.toString());
    }

}
