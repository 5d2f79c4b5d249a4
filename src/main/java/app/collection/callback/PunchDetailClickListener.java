/*
 * Handles the delete click on a punch record. It logs the click and opens a confirmation dialog
 * whose callback, PunchDeleteCallback, carries out the deletion.
 */
package app.collection.callback;

import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.dialog.ConfirmDialog;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;

import app.collection.share.AppUtils;

public class PunchDetailClickListener implements View.OnClickListener {

    public final PunchActivity holder;

    public PunchDetailClickListener(PunchActivity holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AppUtils.logActivityEvent(holder, "Mine_Punch_Record_Detail_D");
        ConfirmDialog dialog = new ConfirmDialog(holder);
        dialog.setTitle(this.holder.getString(R.string.punch_delete_confirm));
        // The button text is set to the cancel label, and the delete request runs only if the user
        // taps OK in this dialog.
        dialog.setBtnText(this.holder.getString(R.string.cancel));
        dialog.setCallback(new PunchDeleteCallback(holder));
        dialog.showDialog();
    }
}
