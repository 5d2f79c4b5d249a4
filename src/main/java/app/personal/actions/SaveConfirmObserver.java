/*
 * Observer on the focus-areas screen that, on each emission, logs two analytics events and shows a
 * confirmation dialog built from string resources. Confirm goes to FocusAreasConfirmListener and
 * cancel goes to CancelDialogListener, and both are given this activity.
 */
package app.personal.actions;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.ui.personal.FocusAreasActivity;

public final class SaveConfirmObserver  implements Observer  {
    public final FocusAreasActivity activity;

    public SaveConfirmObserver(FocusAreasActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The emitted value is ignored; only the emission itself triggers the events and the
        // dialog.
        FocusAreasActivity activity = this.activity;
        AppUtils.logEvent(activity, "Home_Modify_TA_Save");
        AppUtils.logEvent(activity, "Home_Modify_TA_Save_Pop");
        new CommonDialog.CommonDialogConfig(activity).setContent(activity.getString(2131952210))
                .setOnConfirmClick(new FocusAreasConfirmListener(activity))
                .setOnCancelClick(new CancelDialogListener(activity)).setConfirmText(activity.getString(2131952453))
                .setCancelText(activity.getString(2131952229)).build().showDialog();
    }
}
