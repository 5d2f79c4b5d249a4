/*
 * Flips the reminder's on/off status when tapped. It submits the opposite of the current enabled
 * value and sets an analytics event. With no reminder loaded, it only shows an error hint.
 */
package app.plan.feature;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.plan.ReminderViewModel;

public final class ReminderToggleAction implements NoArgCallback {

    public final ReminderViewModel viewModel;

    public ReminderToggleAction(ReminderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        ReminderViewModel viewModel = this.viewModel;
        // Nothing is submitted until the reminder exists, so a tap before loading shows the hint
        // instead of sending a status.
        if (viewModel.reminder != null) {
            // An enabled value of 1 submits 0. Any other value, such as 0, submits 1, so repeated
            // taps alternate.
            if (viewModel.enabled.get().intValue() == 1) {
                viewModel.submitStatus(0);
                viewModel.uc.getAnalyticsEvent().setValue("Plan_Reminder_Open");
            } else {
                viewModel.submitStatus(1);
                viewModel.uc.getAnalyticsEvent().setValue("Plan_Reminder_Close");
            }
        } else {
            viewModel.showMessage(R.string.hint_on_error);
        }
    }
}
