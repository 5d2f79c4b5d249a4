/*
 * Receives the reply to a password request from the change-password screen. On success it shows a
 * string-resource message and closes the dialog; on error it only logs the throwable and leaves
 * the dialog open.
 */
package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordViewModel;

public class CheckPasswordCallback extends FendetixAPICallback<RspUser>{
    public final ChangePasswordViewModel viewModel;

    public CheckPasswordCallback(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int i, Throwable e) {
        AnkeLog.e(e.toString());
    }

    @Override
    public void onNext(RspUser data){

        viewModel.showMessage(viewModel.getString(2131952268));
        viewModel.hideDialog();
    }
}
