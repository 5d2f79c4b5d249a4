/*
 * A RecordingCallback that finishes IjkPlayerActivity on both paths. Before finishing, onStart
 * zeroes the play and stay durations and restarts both timestamps at the current time.
 */
package app.player.callback

import com.fendetix.common.core.util.TimeUtils
import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity
import app.youtube.callback.RecordingCallback

class PlayerExitCallback(
    val activity: IjkPlayerActivity
) : RecordingCallback {
    override fun onStart() {
        activity.playDuration = 0L
        activity.stayDuration = 0L
        // Dividing by 1000 makes resumeTimestamp and playStartTime whole seconds.
        activity.resumeTimestamp = TimeUtils.getNowMills() / 1000
        activity.playStartTime = activity.resumeTimestamp
        activity.finish()
    }

    override fun onStop() {
        activity.finish()
    }
}
