/*
 * Handles the area list request for the register view model. A success stores the returned list,
 * and both success and error then re-select the area matching selectedShortName.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;

import java.util.ArrayList;

public class RegisterEmailRequestCallback extends FendetixAPICallback {
    public final RegisterEmailViewModel viewModel;

    public RegisterEmailRequestCallback(RegisterEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int apiCode, Throwable e) {
        AnkeLog.e("okhttp", "onError:" + e.getMessage());
        // Selection still runs on error, using whatever areaList already holds.
        viewModel.selectAreaByShortName(viewModel.selectedShortName);
    }

    @Override
    public void onNext(Object o) {
        viewModel.areaList = (ArrayList) o;
        viewModel.selectAreaByShortName(viewModel.selectedShortName);
    }
}
