/*
 * Opens the reminder screen from the personal view model, then records the Mine_Alarm tracking
 * event. A null view model throws NullPointerException before the screen is requested.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.feature.plan.ReminderActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class ReminderAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public final void call() {
        BaseViewModel personalViewModel = this.viewModel;
        Objects.requireNonNull(personalViewModel);
        personalViewModel.startActivity(ReminderActivity.class, null);
        personalViewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Alarm");
    }

    public ReminderAction(PersonalViewModel personalViewModel) {
        this.viewModel = personalViewModel;
    }
}
