/*
 * Handles a click on the player's description control. When canExit is false and a description
 * dialog exists, it shows the dialog, logs the event and pauses a playing video. On the first use
 * it also clears the persisted "showPlayDesc" flag and hides the four hint views.
 */
package app.exercise.handler;

import android.view.View;

import app.collection.share.AppUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;

public final class DescClickListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;

    public DescClickListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        // When canExit is true the whole click is ignored, so neither the dialog nor the hint
        // cleanup runs.
        if (!this.playerActivity.canExit) {
            if (this.playerActivity.descDialog != null) {
                this.playerActivity.descDialog.showDialog();
                AppUtils.logActivityEvent(this.playerActivity, "PlayPage_VideoInfo");
                // The toggle is only called while playing is true, so opening the dialog pauses
                // the video and never starts it.
                if (this.playerActivity.videoPlayer != null && this.playerActivity.playing) {
                    this.playerActivity.videoPlayer.togglePlayPause();
                }
            }
            // Hide the description hint once it has been used
            if (SPUtils.getInstance().getBoolean("showPlayDesc", false)) {
                // Storing false makes every later click skip this block, so the hint views are
                // hidden only once.
                SPUtils.getInstance().put("showPlayDesc", false);
                this.playerActivity.binding.ivClick.setVisibility(View.GONE);
                this.playerActivity.binding.sdvDesc.setVisibility(View.GONE);
                this.playerActivity.binding.tvFace2.setVisibility(View.GONE);
                this.playerActivity.binding.ivDesc2.setVisibility(View.GONE);
            }
        }
    }
}
