/*
 * Keeps the player panel in step with the seek bar. While the bar moves, it rewrites the time
 * label from the panel's time tracker. During a drag it raises the panel's seeking flag. On
 * release it logs a drag event for the current screen mode and seeks the player to the bar's
 * position.
 */
package app.youtube.callback;

import android.widget.SeekBar;

import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.binding.BindingAdapters;

public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPlayerPanel playerViewModel;

    public ProgressSeekListener(VideoPlayerPanel playerViewModel) {
        this.playerViewModel = playerViewModel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label is built from the tracker, not from progress. For example, a current second of
        // 75.9 is cast to 75 before formatting.
        playerViewModel.timeText.setText(BindingAdapters.formatDuration((int) playerViewModel.timeTracker.getCurrentSecond())
                + " / " + BindingAdapters.formatDuration((int) playerViewModel.timeTracker.getVideoDuration()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        playerViewModel.seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        playerViewModel.seeking = false;
        // The event name depends on whether the player is in full screen at the moment of release.
        if (!playerViewModel.playerView.isFullScreen()) {
            AppUtils.logActivityEvent(playerViewModel.activity, "Detail_PlayPage_Vertical_Drag");
        } else {
            AppUtils.logActivityEvent(playerViewModel.activity, "Detail_PlayPage_Full_Drag");
        }
        // Seek only once the video length is known
        if (playerViewModel.timeTracker.getVideoDuration() != 0f) {
            // The bar's progress is passed to seekTo as it is, and the label is then rebuilt from
            // the tracker.
            playerViewModel.youTubePlayer.seekTo(seekBar.getProgress());
            playerViewModel.timeText.setText(
                    BindingAdapters.formatDuration((int) playerViewModel.timeTracker.getCurrentSecond())
                            + " / " + BindingAdapters.formatDuration((int) playerViewModel.timeTracker.getVideoDuration()));
        }
    }
}
