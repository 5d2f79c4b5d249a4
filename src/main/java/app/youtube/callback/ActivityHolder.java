package app.youtube.callback;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity.ActivityFullscreenHost;

/**
 * 返回按钮的页面回调
 */
public final class ActivityHolder implements VideoPlayerPanel.FullscreenHost {

    /**
     * BackButtonListener casts the panel's host to this class and uses this owner to reach the
     * activity.
     */
    public final ActivityFullscreenHost owner;

    public ActivityHolder(ActivityFullscreenHost activityfullscreenhost) {
        this.owner = activityfullscreenhost;
    }
}
