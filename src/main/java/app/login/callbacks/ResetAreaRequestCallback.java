/*
 * Handles the area list request for the reset view model. A successful result replaces areaList,
 * and both outcomes then select the area matching selectedArea.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.login.ResetViewModel;

import java.util.ArrayList;

public class ResetAreaRequestCallback extends FendetixAPICallback {
    public final ResetViewModel viewModel;

    public ResetAreaRequestCallback(ResetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int apiCode, Throwable e) {
        // Errors are logged under the okhttp tag before the selection runs on the existing list.
        AnkeLog.e("okhttp", "onError:" + e.getMessage());
        viewModel.selectAreaByCode(viewModel.selectedArea);
    }

    @Override
    public void onNext(Object o) {
        viewModel.areaList = (ArrayList) o;
        viewModel.selectAreaByCode(viewModel.selectedArea);
    }
}
