/*
 * Handles the server reply to saving an edited diary, and reports the result both as UI events and
 * as a status string. On a non-null reply it shows the edit-success message, posts the
 * "updateDiary" EventBus event, pushes the score and sets the status to "Diary_Edit_Save_S". On
 * error it logs and sets "Diary_Edit_Save_F".
 */
package app.diary.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import org.simple.eventbus.EventBus;

public class DiaryEditCallback extends FendetixAPICallback {

    public final DiaryViewModel viewModel;

    public DiaryEditCallback(DiaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object model) {

        RspRead rsp = (RspRead) model;
        // A null reply sets no status at all, neither success nor failure.
        if (rsp != null) {
            viewModel.showMessage(viewModel.getString(R.string.fendetix_edit_success));

            EventBus.getDefault().post(true, "updateDiary");

            viewModel.events.scoreEvent.setValue(rsp.getScore());
            viewModel.uiChangeLiveData.getStatusEvent().setValue("Diary_Edit_Save_S");
        }

    }

    @Override
    public void onError(int code, Throwable ex) {
        AnkeLog.e(ex.toString());
        viewModel.uiChangeLiveData.getStatusEvent().setValue("Diary_Edit_Save_F");
    }
}
