/*
 * Closes the training reminder screen's score dialog. TrainingPointsObserver schedules it 2000 ms
 * after showing the dialog.
 */
package app.plan.feature;

import com.fendetix.workout.fitness.feature.plan.TrainingReminderActivity;

public final class TrainingRewardDismissTask implements Runnable {

    public final TrainingReminderActivity activity;

    public TrainingRewardDismissTask(TrainingReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The dialog field is read when the task runs, so it must not be null by then.
        activity.scoreDialog.dismiss();
    }
}
