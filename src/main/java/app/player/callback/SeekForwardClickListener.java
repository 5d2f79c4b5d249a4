/*
 * Moves the player's video forward by seekBy(10) and then shows the controls.
 */
package app.player.callback;

import android.view.View;

import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import kotlin.jvm.internal.Intrinsics;
import com.app.media.player.VideoController;

public final class SeekForwardClickListener implements View.OnClickListener {
    public final IjkPlayerActivity activity;

    @Override
    public final void onClick(View view) {
        IjkPlayerActivity activity = this.activity;
        int mode = IjkPlayerActivity.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        VideoController videoPlayer = activity.videoPlayer;
        // Nothing happens when the activity has no controller.
        if (videoPlayer != null) {
            // The offset is the positive mirror of SeekBackClickListener's -10.
            videoPlayer.seekBy(10);
            videoPlayer.showControls(3000);
        }
    }

    public SeekForwardClickListener(IjkPlayerActivity activity) {
        this.activity = activity;
    }
}
