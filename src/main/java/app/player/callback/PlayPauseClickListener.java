/*
 * Toggles playback of the player activity's video controller. When playback has stopped, it first
 * reloads and restarts the video from the beginning.
 */
package app.player.callback;

import android.view.View;

import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import kotlin.jvm.internal.Intrinsics;
import com.app.media.player.VideoController;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final IjkPlayerActivity activity;

    @Override
    public final void onClick(View view) {
        IjkPlayerActivity activity = this.activity;
        int mode = IjkPlayerActivity.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // In the stopped state, toggling alone is not enough. The view is rewound to 0, given its
        // path again and started, and only then toggled.
        if (activity.isStopped) {
            VideoController videoPlayer = activity.videoPlayer;
            // Without a controller, the click does nothing in either branch.
            if (videoPlayer != null) {
                videoPlayer.videoView.seekTo(0);
                videoPlayer.videoView.setVideoPath(videoPlayer.videoPath);
                videoPlayer.videoView.start();
                videoPlayer.togglePlayPause();
            }
        } else {
            VideoController videoPlayer = activity.videoPlayer;
            if (videoPlayer != null) {
                videoPlayer.togglePlayPause();
                // The controls are shown with 3000 only in the normal branch; the restart branch
                // does not call showControls.
                videoPlayer.showControls(3000);
            }
        }
    }

    public PlayPauseClickListener(IjkPlayerActivity activity) {
        this.activity = activity;
    }
}
