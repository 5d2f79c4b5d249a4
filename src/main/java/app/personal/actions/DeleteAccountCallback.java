/*
 * Handles the reply to an account-deletion request. On success it shows a toast, tracks the
 * result, removes the stored login type, account and bind flag, and clears the in-memory session.
 * It then opens the welcome screen and runs LoginExitRunnable on the UI thread 200 ms later. On
 * error it shows a resource message and tracks the failure.
 */
package app.personal.actions;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.runtime.UserSession.SessionHolder;

public class DeleteAccountCallback extends FendetixAPICallback<Object> {
    public final ProfileViewModel viewModel;

    public DeleteAccountCallback(ProfileViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public void onNext(Object data) {
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Delete account successfully");
        viewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_DA_Pop_Confirm_S");
        // Saved login values are removed before the session is cleared and the welcome screen is
        // requested, so that screen finds no stored login.
        SPUtils.getInstance().remove("login_type");
        SPUtils.getInstance().remove("login_account");
        SPUtils.getInstance().remove("isBind", true);
        SessionHolder.instance.clear();
        viewModel.startActivity(WelcomeActivity.class, null);
        // The runnable is posted with a 200 ms delay, after the welcome screen start has already
        // been requested.
        HandlerUtils.runOnUiThreadDelay(LoginExitRunnable.instance, 200);
    }

    @Override
    public void onError(int state, final Throwable e) {
        viewModel.showMessage(2131951653);
        viewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_DA_Pop_Confirm_F");
    }
}
