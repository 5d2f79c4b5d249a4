/*
 * Handles the reset-password API reply for the verification flow. On success it records a tracking
 * event and asks ActivityManager to keep SignInActivity and finish the others. On error it logs
 * the throwable, hides loading and records a network-failure event.
 */
package app.login.callbacks;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.login.SignInActivity;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

public class ResetPasswordCallback extends FendetixAPICallback<Object> {
    public final VerificationViewModel viewModel;

    public ResetPasswordCallback(VerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object sPResMessage) {
        viewModel.uiChangeLiveData.getTrackEvent()
                .setValue("Login_Phone_FP_R_ModifyPW_S");
        ActivityManager.getInstance().finishOthersActivity(SignInActivity.class);
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
        viewModel.hideLoading();
        viewModel.uiChangeLiveData.getTrackEvent()
                .setValue("Login_Phone_FP_R_ModifyPW_Neterror_F");
    }
}
