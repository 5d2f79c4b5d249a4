/*
 * Handles the reply to a logout request. On success it clears the in-memory session, tracks
 * success, opens the welcome screen, and runs WelcomeExitRunnable on the UI thread 200 ms later.
 * On error it only tracks the failure: the session stays and no message is shown.
 */
package app.personal.actions;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.runtime.UserSession.SessionHolder;

public class LogoutCallback extends FendetixAPICallback<Object> {
    public final ProfileViewModel viewModel;

    public LogoutCallback(ProfileViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public void onNext(Object data) {
        // Only the session holder is cleared here. Unlike account deletion, the login values
        // stored through SPUtils are left in place.
        SessionHolder.instance.clear();
        viewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_Logout_Pop_Confirm_S");
        viewModel.startActivity(WelcomeActivity.class, null);
        HandlerUtils.runOnUiThreadDelay(WelcomeExitRunnable.instance, 200);
    }

    @Override
    public void onError(int state, final Throwable e) {
        viewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_Logout_Pop_Confirm_F");
    }
}
