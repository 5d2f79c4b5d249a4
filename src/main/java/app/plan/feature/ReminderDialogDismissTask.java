/*
 * Dismisses the reminder screen's score dialog. ReminderPointsObserver posts it to run 2000 ms
 * after showing that dialog.
 */
package app.plan.feature;

import com.fendetix.workout.fitness.feature.plan.ReminderActivity;

public final class ReminderDialogDismissTask implements Runnable {

    public final ReminderActivity activity;

    public ReminderDialogDismissTask(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The dialog field is read at run time, so it must still be non-null when the delay ends.
        activity.scoreDialog.dismiss();
    }
}
