/*
 * Keeps the training reminder's hour in step with the hour picker. It parses the picked title and
 * marks the time as changed.
 */
package app.plan.feature;

import com.fendetix.workout.fitness.customview.NumberPickerView;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderActivity;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel;

public final class ReminderHourPickerListener implements NumberPickerView.OnValueChangeListener {

    public final TrainingReminderActivity activity;
    public final String[] titles;

    public ReminderHourPickerListener(TrainingReminderActivity activity, String[] titles) {
        this.activity = activity;
        // titles is indexed by picker position, so it must hold one numeric string for each picker
        // value.
        this.titles = titles;
    }

    @Override
    public final void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        TrainingReminderActivity activity = this.activity;
        String[] titles = this.titles;
        TrainingReminderViewModel viewModel = (TrainingReminderViewModel) activity.viewModel;
        // newVal is an index, not the hour. For example, with titles "00" to "23" and newVal 9,
        // "09" parses to hour 9. A non-numeric title throws NumberFormatException.
        viewModel.hour = Integer.parseInt(titles[newVal]);
        // The flag records that the user moved a picker, separate from the hour value itself.
        viewModel.timeChanged = true;
    }
}
