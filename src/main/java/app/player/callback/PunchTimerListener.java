/*
 * Runs on each timer tick in the player. It decides whether the punch panel is shown, then saves
 * the stay and play time.
 */
package app.player.callback;

import android.view.View;

import app.youtube.callback.TickListener;
import com.fendetix.workout.fitness.config.FendetixConfig;
import com.fendetix.workout.fitness.databinding.FendetixActivityIjkPlayerBinding;
import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PunchTimerListener implements TickListener {
    public final IjkPlayerActivity activity;

    @Override
    public final void onTick(long timestamp) {
        IjkPlayerActivity activity = this.activity;
        int mode = IjkPlayerActivity.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The panel is shown only when all three hold: type is 1, punchPlayTime is strictly
        // greater than the configured interval, and the player is not full screen. With an
        // interval of 60, a play time of 60 hides it and 61 shows it.
        if (activity.type != 1 || activity.punchPlayTime <= FendetixConfig.getInstance().interval || activity.isFullScreen) {
            ((FendetixActivityIjkPlayerBinding) activity.binding).clPunch.setVisibility(View.GONE);
        } else {
            ((FendetixActivityIjkPlayerBinding) activity.binding).clPunch.setVisibility(View.VISIBLE);
        }
        // Runs on every tick, whichever way the panel's visibility went.
        activity.saveStayAndPlayTime();
    }

    public PunchTimerListener(IjkPlayerActivity activity) {
        this.activity = activity;
    }
}
