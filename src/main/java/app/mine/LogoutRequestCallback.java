/*
 * Handles the result of the logout request. A failure only records a failure analytics event. A
 * success clears the stored user, records success, fires the sign-out event and resets navigation
 * to the login-type screen.
 */
package app.mine;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

public class LogoutRequestCallback extends FendetixAPICallback<Object> {

    public final SystemSettingsViewModel viewModel;

    public LogoutRequestCallback(SystemSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        viewModel.uc.getAnalyticsEvent().setValue("Mine_Set_Logout_F");
    }

    @Override
    public void onNext(Object data) {
        // The user holder is cleared first, so that later steps and any screen opened afterwards
        // no longer see the old account.
        viewModel.userHolder.clear();
        viewModel.uc.getAnalyticsEvent().setValue("Mine_Set_Logout_S");
        viewModel.events.signOutEvent.setValue(null);
        // Every other activity is finished before the login-type screen is started, so back
        // navigation cannot return to the signed-in screens.
        ActivityManager.getInstance().finishOthersActivity(SelectLoginTypeActivity.class);
        viewModel.startActivity(SelectLoginTypeActivity.class, null);
    }
}
