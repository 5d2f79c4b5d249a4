package app.youtube.callback;

import android.view.View;
import android.view.ViewGroup;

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
        // Branches on the panel's own fullscreen flag. Entering sets helper.b, sizes helper.a to
        // -1 (MATCH_PARENT) both ways and calls i() on each listener in helper.c. All of this is
        // skipped if helper.b is already set.
        if (panel.fullscreen) {
            panel.playerView.b();
        } else {
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.FullScreenHelper helper = panel.playerView.b;
            if (!helper.b) {
                helper.b = true;

                ViewGroup.LayoutParams fullscreenPlayerViewD = helper.a.getLayoutParams();
                fullscreenPlayerViewD.height = -1;
                fullscreenPlayerViewD.width = -1;
                helper.a.setLayoutParams(fullscreenPlayerViewD);
                for (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener listener : helper.c) {
                    listener.i();
                }
            }
            AppUtils.logActivityEvent(panel.activity, "Detail_PlayPage_Full");
        }
        // Flips after either branch, even when the enter steps were skipped.
        panel.fullscreen = !panel.fullscreen;
    }
}
