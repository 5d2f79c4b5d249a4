/*
 * Connects the share button of the share-punch dialog to the punch screen: a tap only calls
 * shareRecord on the held activity.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.SharePunchToDynamicDialog;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;

public class PunchShareCallback implements SharePunchToDynamicDialog.CallBack {
    public final PunchActivity activity;

    public PunchShareCallback(PunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareClick() {
        activity.shareRecord();
    }
}
