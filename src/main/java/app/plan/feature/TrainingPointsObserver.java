/*
 * Shows the earned-points dialog on the training reminder screen when the observed points change
 * to a positive value. It also notifies event-bus subscribers and schedules the dialog's dismissal
 * two seconds later.
 */
package app.plan.feature;

import androidx.lifecycle.Observer;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderActivity;

import org.simple.eventbus.EventBus;

public final class TrainingPointsObserver implements Observer {

    public final TrainingReminderActivity activity;

    public TrainingPointsObserver(TrainingReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        TrainingReminderActivity activity = this.activity;
        Integer pointsValue = (Integer) value;
        // The value is unboxed, so null throws. Zero or negative points, or a null dialog, skip
        // the whole reward display.
        if (pointsValue > 0 && activity.scoreDialog != null) {
            // Posts true with the "update_recent" tag for subscribers listening on that tag.
            EventBus.getDefault().post(true, "update_recent");
            String message = String.format(activity.getString(R.string.description_earned_points), pointsValue);
            app.util.MiscUtils.setScorePointText(pointsValue, " points", message, activity.scoreDialog, message);
            activity.scoreDialog.showDialog();
            // After 2000 ms, TrainingRewardDismissTask dismisses this dialog on the UI thread.
            HandlerUtils.runOnUiThreadDelay(new TrainingRewardDismissTask(activity), 2000L);
        }
    }
}
