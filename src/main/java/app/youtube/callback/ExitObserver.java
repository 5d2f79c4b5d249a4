/*
 * Reacts to each emission of a data-less event by updating the video status with a
 * RecordStartCallback, which resets the timing fields and opens the punch screen.
 */
package app.youtube.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;

/**
 * 事件触发时更新视频状态并开始记录
 */
public final class ExitObserver implements Observer<Void> {

    public final YoutubePlayActivity activity;

    public ExitObserver(YoutubePlayActivity youtubeplayactivity) {
        this.activity = youtubeplayactivity;
    }


    @Override
    public final void onChanged(Void data) {
        activity.updateVideoStatus(new RecordStartCallback(activity), 0);
    }
}
