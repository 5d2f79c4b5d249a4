/*
 * Shows or hides the reminder screen's date and time rows to follow the observed switch state, and
 * logs an analytics event naming the new position.
 */
package app.plan.feature;

import android.view.View;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.databinding.FendetixActivityReminderBinding;
import com.fendetix.workout.fitness.feature.plan.ReminderActivity;

public final class ReminderSwitchObserver implements Observer {

    public final ReminderActivity activity;

    public ReminderSwitchObserver(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ReminderActivity activity = this.activity;
        Integer enabledValue = (Integer) value;
        // Only 0 hides the rows and logs the close event. Any other value, such as 1, shows them.
        // A null value throws when unboxed.
        if (enabledValue == 0) {
            ((FendetixActivityReminderBinding) activity.binding).constraintDate.setVisibility(View.GONE);
            ((FendetixActivityReminderBinding) activity.binding).constraintTime.setVisibility(View.GONE);
            AppUtils.logActivityEvent(activity, "Mine_Alarm_N_Open_Switch_Close");
        } else {
            ((FendetixActivityReminderBinding) activity.binding).constraintDate.setVisibility(View.VISIBLE);
            ((FendetixActivityReminderBinding) activity.binding).constraintTime.setVisibility(View.VISIBLE);
            AppUtils.logActivityEvent(activity, "Mine_Alarm_N_Open_Switch_Open");
        }
    }
}
