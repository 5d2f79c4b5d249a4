/*
 * Handles a network result by posting the collection and plan update events on both paths. It then
 * reports to the RecordingCallback: onStart on success, onStop on error.
 */
package app.player.callback

import com.fendetix.common.core.util.AnkeLog
import com.fendetix.workout.fitness.module.network.FendetixAPICallback
import app.util.MiscUtils
import app.youtube.callback.RecordingCallback
import org.simple.eventbus.EventBus

class CollectionSyncCallback(
    val listener: RecordingCallback
) : FendetixAPICallback<Any>() {
    override fun onError(code: Int, error: Throwable) {
        // The error code is ignored. Only the message is logged, under the okhttp tag.
        AnkeLog.e("okhttp", error.message)
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_info", true, "update_plan")
        listener.onStop()
    }

    override fun onNext(result: Any) {
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_info", true, "update_plan")
        listener.onStart()
    }
}
