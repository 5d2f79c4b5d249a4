/*
 * Copies the observed date string into the training reminder screen's date label.
 */
package app.plan.feature;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.databinding.FendetixActivityTrainingReminderBinding;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderActivity;

public final class TrainingDateObserver implements Observer {

    public final TrainingReminderActivity activity;

    public TrainingDateObserver(TrainingReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        TrainingReminderActivity activity = this.activity;
        String date = (String) value;
        // TextUtils.isEmpty treats null and "" alike, so both leave the label's previous text in
        // place instead of blanking it.
        if (!TextUtils.isEmpty(date)) {
            ((FendetixActivityTrainingReminderBinding) activity.binding).tvDate.setText(date);
        }
    }
}
