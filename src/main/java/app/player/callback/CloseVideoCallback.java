/*
 * Runs when the close-video dialog confirms. It saves the activity's stay and play times, then
 * uploads the video status with a PlayerExitCallback attached.
 */
package app.player.callback;

import com.fendetix.workout.fitness.customview.dialog.CloseVideoDialog;
import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CloseVideoCallback implements CloseVideoDialog.CallBack {
    public final IjkPlayerActivity activity;

    @Override
    public final void onCallBack() {
        IjkPlayerActivity activity = this.activity;
        int mode = IjkPlayerActivity.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Times are saved before the upload starts, so they are stored even if the upload fails or
        // the exit callback closes the activity.
        activity.saveStayAndPlayTime();
        // The second argument is 0, the same value that CollectionDeletedObserver passes.
        activity.uploadVideoStatus(new PlayerExitCallback(activity), 0);
    }

    public CloseVideoCallback(IjkPlayerActivity activity) {
        this.activity = activity;
    }
}
