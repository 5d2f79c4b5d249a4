/*
 * When an upload starts, this resets the player's per-upload play and stay counters and restarts
 * both clocks at the current second. It then logs an event and has the view model open the punch
 * screen.
 */
package com.fendetix.workout.fitness.feature.player

import com.fendetix.common.core.util.TimeUtils

import app.youtube.callback.RecordingCallback
import app.collection.share.AppUtils

class PlayRecordCallback(private val activity: IjkPlayerActivity): RecordingCallback {
    override fun onStart() {
        activity.playDuration = 0
        activity.stayDuration = 0
        activity.resumeTimestamp = TimeUtils.getNowMills() / 1000
        activity.playStartTime = activity.resumeTimestamp
        AppUtils.logActivityEvent(activity, "Detail_PlayPage_ARecord")
        (activity.viewModel as IjkPlayerViewModel).openPunchActivity(true)
    }

    override fun onStop() {

    }
}
