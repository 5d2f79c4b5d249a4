/*
 * Cancel-button handler for the dialog built by SaveConfirmObserver; pressing cancel only logs an
 * analytics event against the focus-areas activity and changes no other state.
 */
package app.personal.actions;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.ui.personal.FocusAreasActivity;

public class CancelDialogListener implements CommonDialog.OnCancelClick {
    public final FocusAreasActivity activity;

    public CancelDialogListener(FocusAreasActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        AppUtils.logEvent(activity, "Home_Modify_TA_Save_Pop_C");
    }
}
