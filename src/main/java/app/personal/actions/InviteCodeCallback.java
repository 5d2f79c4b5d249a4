/*
 * Handles the reply to a submitted invitation code. A non-null result reloads user info and recent
 * data, passes the awarded score to the points dialog event, and tracks success. An error is
 * logged, and a toast asks the user to check the code.
 */
package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

public class InviteCodeCallback extends FendetixAPICallback<RspRead> {
    public final PersonalViewModel viewModel;

    public InviteCodeCallback(PersonalViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public void onNext(RspRead data) {
        // A null reply does nothing at all: no reload, no dialog, no tracking and no toast.
        if (data != null) {
            viewModel.loadUserInfo();
            viewModel.loadRecent();
            viewModel.events.pointsDialogEvent.setValue(data.getScore());
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Input_InviteCode_S");
        }
    }

    @Override
    public void onError(int state, final Throwable e) {
        AnkeLog.e(e.toString());
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Invalid code, please check again.");
    }
}
