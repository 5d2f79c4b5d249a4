/*
 * Handles the reply to an add-to-collection request from the player screen. It shows a toast or a
 * message, logs a pair of success or failure events, and on success posts refresh tags before
 * hiding the dialog.
 */
package app.youtube.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

import app.util.MiscUtils;

public class AddCollectionCallback extends FendetixAPICallback<Object> {
    public final YoutubePlayViewModel viewModel;

    public AddCollectionCallback(YoutubePlayViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable t) {
        // 10011: the video is already in the collection
        if (code == 10011) {
            // postValue queues the toast so that it reaches observers on the main thread.
            viewModel.getUiChangeLiveData().getToastEvent().postValue("This video is already in the collection list");
            viewModel.hideDialog();
        } else {
            // Any other code shows the failure string, and the dialog is not hidden on this
            // branch.
            viewModel.showMessage(R.string.book_course_failed_info);
        }
        // Both failure events are logged whatever the code, using setValue, which LiveData
        // requires on the main thread.
        viewModel.uiChangeLiveData.getLogEvent().setValue("Detail_AddCourse_F");
        viewModel.uiChangeLiveData.getLogEvent().setValue("Detail_PlayPage_AddCollection_F");
        AnkeLog.e("onError");
    }

    @Override
    public void onNext(Object obj) {
        AnkeLog.e("addVideoToCollection");
        viewModel.getUiChangeLiveData().getToastEvent().postValue("video add successfully");
        viewModel.uiChangeLiveData.getLogEvent().setValue("Detail_AddCourse_S");
        viewModel.uiChangeLiveData.getLogEvent().setValue("Detail_PlayPage_AddCollection_S");
        // Passes the update_plan and update_collection_info tags, each with true, to the default
        // event bus through MiscUtils.
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_plan", true, "update_collection_info");
        viewModel.hideDialog();
    }
}
