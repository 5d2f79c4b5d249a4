/*
 * Shows the punch share dialog when the observed event fires. It first logs one of two event tags,
 * chosen by whether the activity's type is 0. It then reuses the activity's SharePunchDialog,
 * creating and storing it on the first call.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.SharePunchDialog;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;

import app.collection.share.AppUtils;

public final class PunchShareDialogObserver implements Observer<Void> {
    public final PunchActivity activity;

    public PunchShareDialogObserver(PunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Void it) {
        if (activity.type == 0) {
            AppUtils.logActivityEvent(activity, "Detail_PlayPage_Record_Share");
        } else {
            AppUtils.logActivityEvent(activity, "ine_Punch_Record_Detail_Share");
        }
        // The weight unit and card data are set again before every show, so a reused dialog shows
        // the current values.
        if (activity.shareDialog != null) {
            activity.shareDialog.setUnit_weight(activity.viewModel.weight.get());
            activity.shareDialog.setCardData(activity.buildCardData());
            activity.shareDialog.show();
        } else {
            activity.shareDialog = new SharePunchDialog(activity);
            activity.shareDialog.setUnit_weight(activity.viewModel.weight.get());
            activity.shareDialog.setCardData(activity.buildCardData());
            activity.shareDialog.show();
        }
    }
}
