/*
 * When the delete-account dialog is cancelled, only the "Mine_Data_DA_Pop_Cancel" analytics event
 * is logged; no request is sent.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.ui.personal.ProfileActivity;

import app.collection.share.AppUtils;

public final class ProfileDeleteCancelListener implements CommonDialog.OnCancelClick {

    public final ProfileActivity activity;

    public ProfileDeleteCancelListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        AppUtils.logActivityEvent(activity, "Mine_Data_DA_Pop_Cancel");
    }
}
