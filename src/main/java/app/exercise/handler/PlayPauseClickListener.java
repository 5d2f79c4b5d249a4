/*
 * Toggles play and pause on a click unless canExit is true, then logs an event chosen from the
 * playing flag.
 */
package app.exercise.handler;

import android.view.View;

import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;

    public PlayPauseClickListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.playerActivity.canExit) {
            this.playerActivity.videoPlayer.togglePlayPause();
            // playing is read right after togglePlayPause: true logs "PlayPage_Pause" and false
            // logs "PlayPage_Play".
            if (this.playerActivity.playing) {
                AppUtils.logActivityEvent(this.playerActivity, "PlayPage_Pause");
            } else {
                AppUtils.logActivityEvent(this.playerActivity, "PlayPage_Play");
            }
        }
    }
}
