/*
 * Records an analytics event when the user cancels the logout confirmation dialog on the profile
 * screen; it makes no other change, so the session is left as it was.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.ui.personal.ProfileActivity;

import app.collection.share.AppUtils;

public final class LogoutCancelClickListener implements CommonDialog.OnCancelClick {

    public final ProfileActivity activity;

    public LogoutCancelClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        ProfileActivity activity = this.activity;
        AppUtils.logActivityEvent(activity, "Mine_Data_Logout_Pop_Cancel");
    }
}
