/*
 * Handles the server reply to a diary saved after a photo upload, and shows the outcome according
 * to mode. A non-null reply either shows the edit-success message or publishes the image URL. It
 * then posts the "updateDiary" EventBus event and the returned score. Errors are only logged.
 */
package app.diary.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import org.simple.eventbus.EventBus;

public class DiaryCreateCallback extends FendetixAPICallback {

    public final DiaryViewModel viewModel;
    /**
     * Mode 0 shows the success message and any other value sends imageUrl to imageEvent.
     * DiaryImageUploadConsumer passes the fragment's pendingPhotoAction here, and
     * PhotoDialogObserver resets that to 0.
     */
    public final int mode;
    public final String imageUrl;

    public DiaryCreateCallback(DiaryViewModel viewModel, int mode, String filePath) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.imageUrl = filePath;
    }


    @Override
    public void onNext(Object model) {

        RspRead rsp = (RspRead) model;
        if (rsp != null) {
            if (mode == 0) {
                viewModel.showMessage(viewModel.getString(R.string.fendetix_edit_success));
            } else {
                viewModel.events.imageEvent.setValue(imageUrl);
            }
            EventBus.getDefault().post(true, "updateDiary");
            viewModel.events.scoreEvent.setValue(rsp.getScore());

        }

    }

    @Override
    public void onError(int code, Throwable ex) {
        AnkeLog.e(ex.toString());
    }
}
