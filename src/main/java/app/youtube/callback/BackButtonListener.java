/*
 * Handles a player panel's back button. While the panel's fullscreen flag is set, it only leaves
 * full screen. Otherwise it passes the back request to the activity held by the panel's host.
 */
package app.youtube.callback;

import android.view.View;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;

/**
 * 返回按钮
 */
public final class BackButtonListener implements View.OnClickListener {

    public final VideoPlayerPanel panel;

    public BackButtonListener(VideoPlayerPanel videoplayerpanel) {
        this.panel = videoplayerpanel;
    }


    @Override
    public final void onClick(View view) {
        if (panel.fullscreen) {
            panel.playerView.exitFullScreen();
        } else {
            VideoPlayerPanel.FullscreenHost host = panel.fullscreenHost;
            // With no host set, a click outside full screen has no effect.
            if (host != null) {
                YoutubePlayActivity activity = ((ActivityHolder) host).owner;
                activity.handleBackRequest();
            }
        }
    }
}
