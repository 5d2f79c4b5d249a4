/*
 * Shows the earned-points dialog on the reminder screen when the observed points change to a
 * positive value. It also broadcasts an update on the event bus and closes the dialog
 * automatically after two seconds.
 */
package app.plan.feature;

import androidx.lifecycle.Observer;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.plan.ReminderActivity;

import org.simple.eventbus.EventBus;

public final class ReminderPointsObserver implements Observer {

    public final ReminderActivity activity;

    public ReminderPointsObserver(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ReminderActivity activity = this.activity;
        Integer pointsValue = (Integer) value;
        // The value is unboxed, so null throws NullPointerException. Zero or negative points, or a
        // dialog that is not yet created, show nothing.
        if (pointsValue > 0 && activity.scoreDialog != null) {
            // Posts true under the "update_recent" tag, so subscribers to that tag are notified.
            EventBus.getDefault().post(true, "update_recent");
            // The points are formatted into the localized string, which must contain a matching
            // integer placeholder.
            String message = String.format(activity.getString(R.string.description_earned_points), pointsValue);
            app.util.MiscUtils.setScorePointText(pointsValue, " points", message, activity.scoreDialog, message);
            activity.scoreDialog.showDialog();
            // 2000 ms later, ReminderDialogDismissTask closes the same dialog on the UI thread.
            HandlerUtils.runOnUiThreadDelay(new ReminderDialogDismissTask(activity), 2000L);
        }
    }
}
