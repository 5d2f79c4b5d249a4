/*
 * Reports the result of adding a video to a collection back to UploadVideoViewModel. Each outcome
 * shows a toast or message, then sets two event names on eventLiveData, one after the other. Only
 * success posts the plan and collection update events and marks the model as edited.
 */
package app.collection.callback

import app.util.MiscUtils
import com.fendetix.common.core.util.AnkeLog
import com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel
import com.fendetix.workout.fitness.module.network.FendetixAPICallback
import org.simple.eventbus.EventBus

class AddToCollectionCallback(
    val viewModel: UploadVideoViewModel
) : FendetixAPICallback<Any?>() {
    override fun onError(code: Int, error: Throwable) {
        // Code 10011 gets its own toast and closes the dialog. Any other code shows a resource
        // message and leaves the dialog open.
        if (code == 10011) {
            viewModel.uiChangeLiveData.toastLiveData().postValue("This video is already in the collection list")
            viewModel.hideDialog()
        } else {
            viewModel.showMessage(2131951653)
        }
        viewModel.uiChangeLiveData.eventLiveData.setValue("Detail_AddCourse_F")
        viewModel.uiChangeLiveData.eventLiveData.setValue("Detail_PlayPage_AddCollection_F")
        AnkeLog.e("onError")
    }

    override fun onNext(result: Any?) {
        AnkeLog.e("addVideoToCollection")
        viewModel.uiChangeLiveData.toastLiveData().postValue("video add successfully")
        viewModel.uiChangeLiveData.eventLiveData.setValue("Detail_AddCourse_S")
        viewModel.uiChangeLiveData.eventLiveData.setValue("Detail_PlayPage_AddCollection_S")
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_plan", true, "update_collection_info")
        // edited is set only on this success path.
        viewModel.edited = true
        viewModel.hideDialog()
    }
}
