package app.youtube.callback;

import android.view.View;

import app.collection.share.AppUtils;

/**
 * 快退
 */
public final class RewindClickListener implements View.OnClickListener {

    public final VideoPlayerPanel panel;

    public RewindClickListener(VideoPlayerPanel videoplayerpanel) {
        this.panel = videoplayerpanel;
    }


    @Override
    public final void onClick(View view) {
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker c = panel.timeTracker;
        // Nothing happens while the duration is zero. The target is the current second - 15, floored
        // at zero, so 10 gives 0. The label and bar take that value before the player reports back.
        if (c.getVideoDuration() != 0) {
            float i = Math.max(0f, c.getCurrentSecond() - 15);
            if (panel.playerView.isFullScreen()) {
                AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Retreat");
            } else {
                AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Full_Retreat");
            }
            panel.timeText.setText(com.fendetix.workout.fitness.binding.BindingAdapters.formatSeconds((int) i) + " / " +
                    com.fendetix.workout.fitness.binding.BindingAdapters.formatSeconds((int) panel.timeTracker.getVideoDuration()));
            panel.seekBar.setProgress((int) i);
            panel.youTubePlayer.seekTo(i);
        }
    }
}
