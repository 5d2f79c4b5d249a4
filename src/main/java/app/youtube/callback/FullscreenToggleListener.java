package app.youtube.callback;

import android.view.View;

import app.collection.share.AppUtils;

/**
 * 全屏和竖屏切换
 */
public final class FullscreenToggleListener implements View.OnClickListener {

    public final VideoPlayerPanel panel;

    public FullscreenToggleListener(VideoPlayerPanel videoplayerpanel) {
        this.panel = videoplayerpanel;
    }

    @Override
    public final void onClick(View view) {
        // Branches on the panel's own fullscreen flag. Entering makes the player view fill its
        // parent and tells each full-screen listener; it is skipped if the view is already full
        // screen.
        if (panel.fullscreen) {
            panel.playerView.exitFullScreen();
        } else {
            if (!panel.playerView.isFullScreen()) {
                panel.playerView.enterFullScreen();
            }
            AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Full");
        }
        // Flips after either branch, even when the enter steps were skipped.
        panel.fullscreen = !panel.fullscreen;
    }
}
