/*
 * Runs when the close-video dialog reports back. It saves the watch time first, then updates the
 * video status with a FinishCallback, whose start and stop hooks both finish the activity.
 */
package app.youtube.callback;

import com.fendetix.workout.fitness.customview.dialog.CloseVideoDialog;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;

/**
 * 关闭视频弹出框
 */
public final class CloseDialogCallback implements CloseVideoDialog.CallBack {

    public final YoutubePlayActivity activity;

    public CloseDialogCallback(YoutubePlayActivity youtubeplayactivity) {
        this.activity = youtubeplayactivity;
    }


    @Override
    public final void onCallBack() {
        activity.updateWatchTime();
        activity.updateVideoStatus(new FinishCallback(activity), 0);
    }
}
