/*
 * Answers the logout confirmation dialog in system settings. Both buttons log an activity event.
 * OK then sends a logout request if a user is signed in, with the view model's load transformer
 * and doOnSubscribe hook wrapped around the HTTP call.
 */
package app.mine;

import app.network.datasource.CompositeDataSource;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.workout.fitness.customview.dialog.ConfirmDialog;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogout;

import java.util.Objects;

public class SystemSettingsLogoutCallback implements ConfirmDialog.SaveCallback {

    public final SystemSettingsActivity activity;

    public SystemSettingsLogoutCallback(SystemSettingsActivity systemSettingsActivity) {
        this.activity = systemSettingsActivity;
    }

    @Override
    public void onCancel() {
        SystemSettingsActivity systemSettingsActivity = this.activity;
        Objects.requireNonNull(systemSettingsActivity);
        // Cancel only logs the event; no request is made.
        AppUtils.logActivityEvent(systemSettingsActivity, "Mine_Set_Logout_Cancel");
    }

    @Override
    public void onOkClick() {
        SystemSettingsActivity systemSettingsActivity = this.activity;
        Objects.requireNonNull(systemSettingsActivity);
        AppUtils.logActivityEvent(systemSettingsActivity, "Mine_Set_Logout_Confirm");
        // The cast requires the activity's view model to be a SystemSettingsViewModel; any other
        // type throws ClassCastException.
        SystemSettingsViewModel systemSettingsViewModel = (SystemSettingsViewModel) this.activity.viewModel;
        // With no signed-in user, OK only logs the confirm event and nothing is sent.
        if (systemSettingsViewModel.userHolder.userInfo != null) {
            // Unlike the account deletion request, this one carries only the user id. Progress and
            // the result go through the view model and LogoutRequestCallback.
            ReqLogout reqLogout = new ReqLogout();
            reqLogout.setUserid(systemSettingsViewModel.userHolder.userInfo.getUserid());
            ((CompositeDataSource) systemSettingsViewModel.model).httpSource.logout(reqLogout.toRequestBody()).compose(new ViewModelLoadTransformer(systemSettingsViewModel)).doOnSubscribe(systemSettingsViewModel).subscribe(new FendetixAPIObserver(systemSettingsViewModel, new LogoutRequestCallback(systemSettingsViewModel)));
        }
    }
}
