/*
 * Handles the response to deleting a record. On success it posts a toast and posts events tagged
 * "deletePunch" and "get_update_chart" on the default event bus. It then hides the dialog. On
 * failure it only logs the error message.
 */
package app.collection.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import app.util.MiscUtils;
import org.simple.eventbus.EventBus;

public class PunchDeleteCallback2 extends FendetixAPICallback<Object> {
    public final PunchViewModel viewModel;

    public PunchDeleteCallback2(PunchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object obj) {
        // postValue, unlike setValue, may be called off the main thread. The toast is delivered on
        // a later main-thread pass.
        this.viewModel.getUiChangeLiveData().getToastEvent().postValue("Deleted successfully");
        MiscUtils.postEvents(EventBus.getDefault(), true, "deletePunch", true, "get_update_chart");
        this.viewModel.hideDialog();
    }

    /**
     * Errors are only logged, so the user sees no toast from this path.
     */
    @Override
    public void onError(int i, Throwable th) {
        AnkeLog.e(th.getMessage());
    }
}
