/*
 * Recording callback that closes the play screen. onStart zeroes the played and stay seconds and
 * sets both time marks to the current time in whole seconds before finishing. onStop finishes at
 * once.
 */
package app.youtube.callback;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;

public class FinishCallback implements RecordingCallback {

    public final YoutubePlayActivity activity;

    public FinishCallback(YoutubePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.playedSeconds = 0;
        activity.sessionStaySeconds = 0;
        activity.lastTickTime =  TimeUtils.getNowMills()/1000;
        activity.playStartTime = activity.lastTickTime;
        activity.finish();
    }

    @Override
    public void onStop() {
        activity.finish();
    }
}
