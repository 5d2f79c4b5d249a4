/*
 * Reacts to the observed event, ignoring its value, by logging an analytics event and opening a
 * confirm dialog titled for logout. Confirming hands off to SystemSettingsLogoutCallback.
 */
package app.mine;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.dialog.ConfirmDialog;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsActivity;

public final class LogoutDialogObserver implements Observer {

    public final SystemSettingsActivity activity;

    public LogoutDialogObserver(SystemSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object unused) {
        SystemSettingsActivity activity = this.activity;
        // The analytics event is logged when the dialog opens, before the user has confirmed
        // anything.
        AppUtils.logActivityEvent(activity, "Mine_Set_Logout");
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setTitle(activity.getString(R.string.l_log_out));
        dialog.setBtnText(activity.getString(R.string.l_confirm));
        // The callback must be set before showDialog so that the confirm button has something to
        // call.
        dialog.setCallback(new SystemSettingsLogoutCallback(activity));
        dialog.showDialog();
    }
}
