/*
 * Holds one day entry of the reminder day picker. It keeps its WeekBean, and weekCommand runs a
 * WeekToggleAction with this holder, which updates selection across
 * TrainingReminderViewModel.weeks.
 */
package app.plan.feature;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.WeekBean;

public class WeekItemViewModel
        extends ViewModelHolder<TrainingReminderViewModel> {

    public WeekBean week;
    public CallbackHolder weekCommand = new CallbackHolder(new WeekToggleAction(this));

    public WeekItemViewModel(@NonNull TrainingReminderViewModel viewModel, WeekBean week) {
        super(viewModel);
        this.week = week;
    }

}
