/*
 * Keeps the training reminder's minute in step with the minute picker. It parses the picked title
 * and marks the time as changed.
 */
package app.plan.feature;

import com.fendetix.workout.fitness.customview.NumberPickerView;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderActivity;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel;

public final class ReminderMinutePickerListener implements NumberPickerView.OnValueChangeListener {

    public final TrainingReminderActivity activity;
    public final String[] titles;

    public ReminderMinutePickerListener(TrainingReminderActivity activity, String[] titles) {
        this.activity = activity;
        // titles is indexed by picker position, so each entry must be a numeric string.
        this.titles = titles;
    }

    @Override
    public final void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        TrainingReminderActivity activity = this.activity;
        String[] titles = this.titles;
        TrainingReminderViewModel viewModel = (TrainingReminderViewModel) activity.viewModel;
        // newVal indexes titles. For example, with titles "00" to "59" and newVal 30, "30" parses
        // to minute 30. A bad or out-of-range title throws.
        viewModel.minute = Integer.parseInt(titles[newVal]);
        viewModel.timeChanged = true;
    }
}
