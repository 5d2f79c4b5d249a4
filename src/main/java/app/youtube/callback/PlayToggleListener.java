/*
 * Play button handler for a player panel. It works on the panel's own player and tracker and
 * switches on the last tracked state. Each pause or play logs an event, and the event name carries
 * Full only while the player view reports full screen. An ended or unknown video is reloaded from
 * second 0.
 */
package app.youtube.callback;

import android.view.View;

import app.collection.share.AppUtils;

/**
 * 播放和暂停
 */
public final class PlayToggleListener implements View.OnClickListener {

    public final VideoPlayerPanel panel;

    public PlayToggleListener(VideoPlayerPanel videoplayerpanel) {
        this.panel = videoplayerpanel;
    }


    @Override
    public final void onClick(View view) {
        // Unlike PlayPauseListener, there is no readiness check. The state comes from the panel's
        // tracker.
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState currentState = panel.timeTracker.getState();
        switch (currentState) {
            case PLAYING:
            case BUFFERING:
                //当前播放，点击暂停
                panel.youTubePlayer.pause();
                // The event name includes Full only when the player view is full screen.
                if (panel.playerView.isFullScreen()) {
                    AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Full_Pause");
                } else {
                    AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Pause");
                }
                return;
            // Cued and unstarted count as paused, so the first tap on a freshly cued video starts
            // it.
            case PAUSED:
            case UNSTARTED:
            case VIDEO_CUED:
                //当前暂停，点击播放
                panel.youTubePlayer.play();
                if (panel.playerView.isFullScreen()) {
                    AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Full_Play");
                } else {
                    AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Play");
                }
                return;
            // Reloading uses the panel's videoId and logs nothing; any state not listed here
            // leaves the click without effect.
            case ENDED:
            case UNKNOWN:
                panel.youTubePlayer.loadVideo(panel.videoId, 0);
                return;
            default:
        }
    }
}
