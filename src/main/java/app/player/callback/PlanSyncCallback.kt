/*
 * Posts the collection and plan update events whether the request succeeds or fails. Success then
 * calls the listener's onStart, and failure calls its onStop.
 */
package app.player.callback

import com.fendetix.common.core.util.AnkeLog
import com.fendetix.workout.fitness.module.network.FendetixAPICallback
import app.util.MiscUtils
import app.youtube.callback.RecordingCallback
import org.simple.eventbus.EventBus

class PlanSyncCallback(
    val listener: RecordingCallback
) : FendetixAPICallback<Any>() {
    override fun onError(code: Int, error: Throwable) {
        // Only the error message is logged. The code is unused.
        AnkeLog.e("okhttp", error.message)
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_info", true, "update_plan")
        listener.onStop()
    }

    override fun onNext(result: Any) {
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_info", true, "update_plan")
        listener.onStart()
    }
}
