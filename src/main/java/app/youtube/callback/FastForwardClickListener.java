package app.youtube.callback;

import android.view.View;

import app.collection.share.AppUtils;

/**
 * 快进
 */
public final class FastForwardClickListener implements View.OnClickListener {

    public final VideoPlayerPanel panel;

    public FastForwardClickListener(VideoPlayerPanel videoplayerpanel) {
        this.panel = videoplayerpanel;
    }


    @Override
    public final void onClick(View view) {
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker c = panel.timeTracker;
        // Nothing happens while the duration is zero. The target is the current second + 15 capped
        // at the duration, so 100 and 110 give 110. The label and bar update immediately rather than waiting for the player.
        if (c.getVideoDuration() != 0) {
            float i = c.getCurrentSecond() + 15;
            if (i > c.getVideoDuration()) {
                i = c.getVideoDuration();
            }

            if (panel.playerView.isFullScreen()) {
                AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Advance");
            } else {
                AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Full_Advance");
            }
            panel.timeText.setText(com.fendetix.workout.fitness.binding.BindingAdapters.formatSeconds((int) i) + " / " +
                    com.fendetix.workout.fitness.binding.BindingAdapters.formatSeconds((int) panel.timeTracker.getVideoDuration()));
            panel.seekBar.setProgress((int) i);
            panel.youTubePlayer.seekTo(i);
        }
    }
}
