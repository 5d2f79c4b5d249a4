/*
 * Keeps the previous record fetched from the server on the view model as punchRecord. The save
 * flow uses it for weight, body-fat and calorie comparisons. A null response leaves any earlier
 * record in place, and errors are only logged.
 */
package app.collection.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

public class PunchFetchCallback extends FendetixAPICallback {
    public final PunchViewModel viewModel;

    public PunchFetchCallback(PunchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object obj) {
        RspPunch rspPunch = (RspPunch) obj;
        if (rspPunch != null) {
            this.viewModel.punchRecord = rspPunch;
        }
    }

    @Override
    public void onError(int i, Throwable th) {
        AnkeLog.e(th.getMessage());
    }
}
