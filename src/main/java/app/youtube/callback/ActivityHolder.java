/*
 * Wraps the play activity as a panel's fullscreen host; BackButtonListener casts the host back to
 * reach that activity.
 */
package app.youtube.callback;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;

/**
 * 返回按钮的页面回调
 */
public final class ActivityHolder implements VideoPlayerPanel.FullscreenHost {

    public final YoutubePlayActivity owner;

    public ActivityHolder(YoutubePlayActivity activityfullscreenhost) {
        this.owner = activityfullscreenhost;
    }
}
