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
        // Nothing happens while c.d is zero. The target is c.b - 15, so c.b = 10 gives -5. The
        // label and bar take that value before the player reports back.
        if (c.d != 0) {
            float i = c.b - 15;
            if (panel.playerView.b.b) {
                AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Retreat");
            } else {
                AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Full_Retreat");
            }
            panel.timeText.setText(e.r.a.a.v0.a.c0((int) i) + " / " +
                    e.r.a.a.v0.a.c0((int) panel.timeTracker.d));
            panel.seekBar.setProgress((int) i);
            panel.youTubePlayer.a(i);
        }
    }
}
