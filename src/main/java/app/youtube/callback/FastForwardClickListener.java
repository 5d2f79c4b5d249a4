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
        // Nothing happens while c.d is zero. The target is c.b + 15 capped at c.d, so 100 and 110
        // give 110. The label and bar update immediately rather than waiting for the player.
        if (c.d != 0) {
            float i = c.b + 15;
            if (i > c.d) {
                i = c.d;
            }

            if (panel.playerView.b.b) {
                AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Advance");
            } else {
                AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Full_Advance");
            }
            panel.timeText.setText(e.r.a.a.v0.a.c0((int) i) + " / " +
                    e.r.a.a.v0.a.c0((int) panel.timeTracker.d));
            panel.seekBar.setProgress((int) i);
            panel.youTubePlayer.a(i);
        }
    }
}
