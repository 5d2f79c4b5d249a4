package app.youtube.callback;

import android.view.View;

/**
 * 显示/隐藏控制栏
 */
public final class MuteToggleListener implements View.OnClickListener {

    public final VideoPlayerPanel panel;

    public MuteToggleListener(VideoPlayerPanel videoplayerpanel) {
        this.panel = videoplayerpanel;
    }


    @Override
    public final void onClick(View view) {
        com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper b = panel.playerUi;
        // Fades the controls out when they show and in when they are hidden.
        b.toggleVisibility();
    }
}
