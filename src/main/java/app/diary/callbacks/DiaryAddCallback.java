/*
 * Handles the server reply to a diary creation, such as the one DiaryImageUploadConsumer sends for
 * the calendar's current day. A non-null reply shows the edit-success message, posts true under
 * the "updateDiary" EventBus tag and pushes the returned score to scoreEvent. An error is only
 * logged, and a null reply changes nothing.
 */
package app.diary.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import org.simple.eventbus.EventBus;

public class DiaryAddCallback extends FendetixAPICallback {

    public final DiaryViewModel viewModel;

    public DiaryAddCallback(DiaryViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onNext(Object model) {
        RspRead rsp = (RspRead) model;
        if (rsp != null) {
            viewModel.showMessage(viewModel.getString(R.string.fendetix_edit_success));
            EventBus.getDefault().post(true, "updateDiary");
            viewModel.events.scoreEvent.setValue(rsp.getScore());

        }
    }

    @Override
    public void onError(int code, Throwable ex) {
        AnkeLog.e(ex.toString());
    }
}
