/*
 * A RecordingCallback whose onStart resets the player's durations and timestamps the same way
 * PlayerExitCallback does. It then logs an event and calls openPunchActivity(false) on the view
 * model. onStop does nothing.
 */
package app.player.callback

import com.fendetix.common.core.util.TimeUtils
import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity
import com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel
import app.collection.share.AppUtils
import app.youtube.callback.RecordingCallback

class PlayerRecordCallback(
    val activity: IjkPlayerActivity
) : RecordingCallback {
    override fun onStart() {
        activity.playDuration = 0L
        activity.stayDuration = 0L
        activity.resumeTimestamp = TimeUtils.getNowMills() / 1000
        // playStartTime copies resumeTimestamp, so both start from the same second.
        activity.playStartTime = activity.resumeTimestamp
        AppUtils.logActivityEvent(activity, "Detail_PlayPage_MRecord")
        (activity.viewModel as IjkPlayerViewModel).openPunchActivity(false)
    }

    override fun onStop() {
    }
}
