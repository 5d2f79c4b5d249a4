// Stand-in for the project's native video player (com.app.media.player), which is not in the tree: applies an
// orientation change: landscape shows the video full screen (no status bar, the player filling the window),
// portrait brings back the normal layout; the listener hears which.
package com.app.media.player;

import android.view.ViewGroup;
import android.view.WindowManager;

public class OrientationChangeRunnable implements Runnable {
    private final VideoController controller;
    private final boolean portrait;

    public OrientationChangeRunnable(VideoController controller, boolean portrait) {
        this.controller = controller;
        this.portrait = portrait;
    }

    @Override
    public void run() {
        if (portrait) {
            controller.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            controller.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ViewGroup.LayoutParams lp = controller.frame.getLayoutParams();
        lp.height = portrait ? controller.portraitHeight() : controller.activity.getResources().getDisplayMetrics().heightPixels;
        controller.frame.setLayoutParams(lp);
        if (controller.playerListener != null) {
            controller.playerListener.onFullScreenChanged(!portrait);
        }
    }
}
