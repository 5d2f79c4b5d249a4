/*
 * Moves the player's video back by seekBy(-10) and shows the controls.
 */
package app.player.callback;

import android.view.View;

import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import kotlin.jvm.internal.Intrinsics;
import com.app.media.player.VideoController;

public final class SeekBackClickListener implements View.OnClickListener {
    public final IjkPlayerActivity activity;

    @Override
    public final void onClick(View view) {
        IjkPlayerActivity activity = this.activity;
        int mode = IjkPlayerActivity.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        VideoController videoPlayer = activity.videoPlayer;
        // A null controller makes the click a no-op.
        if (videoPlayer != null) {
            // The offset is the negative of SeekForwardClickListener's, so one back and one
            // forward click cancel out.
            videoPlayer.seekBy(-10);
            videoPlayer.showControls(3000);
        }
    }

    public SeekBackClickListener(IjkPlayerActivity activity) {
        this.activity = activity;
    }
}
