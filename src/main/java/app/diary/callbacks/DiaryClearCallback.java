/*
 * Handles the server reply to a diary deletion. A non-null reply shows the delete-success message,
 * posts true under the "updateDiary" EventBus tag and pushes the returned score to scoreEvent. It
 * then fires clearEvent with a null value. An error is only logged, and a null reply does nothing.
 */
package app.diary.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import org.simple.eventbus.EventBus;

public class DiaryClearCallback extends FendetixAPICallback {

    public final DiaryViewModel viewModel;

    public DiaryClearCallback(DiaryViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onNext(Object model) {
        RspRead rsp = (RspRead) model;
        if (rsp != null) {
            viewModel.showMessage(viewModel.getString(R.string.fendetix_delete_success));
            EventBus.getDefault().post(true, "updateDiary");
            viewModel.events.scoreEvent.setValue(rsp.getScore());
            viewModel.events.clearEvent.setValue(null);
        }
    }

    @Override
    public void onError(int code, Throwable ex) {
        AnkeLog.e(ex.toString());

    }
}
