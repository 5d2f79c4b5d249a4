/*
 * Handles the reply to saving training reminder settings. On success it shows a saved message,
 * posts updateReminder and records tracking for a changed date or time. It then publishes the
 * returned score through timeEvent and hides the dialog. Errors are only logged.
 */
package app.plan.feature;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspUpdateReminder;

import org.simple.eventbus.EventBus;

public class ReminderCallback extends FendetixAPICallback {
    public final TrainingReminderViewModel viewModel;

    public ReminderCallback(TrainingReminderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int httpStatusCode, Throwable throwable) {
        AnkeLog.e(throwable.toString());
    }

    @Override
    public void onNext(Object nextData) {
        RspUpdateReminder rspUpdateReminder = (RspUpdateReminder) nextData;
        viewModel.showMessage(viewModel.getString2(R.string.save_success));

        EventBus.getDefault().post(true, "updateReminder");

        // Both flags are checked separately, so one save can record two tracking events.
        if (viewModel.dateChanged) {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Reminder_SetDate_S");
        }
        if (viewModel.timeChanged) {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Plan_Reminder_SetTime_S");
        }

        // With a null reply, timeEvent is left unchanged, but the dialog is still hidden.
        if (rspUpdateReminder != null) {
            viewModel.events.timeEvent.setValue(rspUpdateReminder.getScore());
        }
        viewModel.hideDialog();
    }
}
