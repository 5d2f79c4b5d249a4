/*
 * Recording callback that starts a manual record. onStart zeroes the played and stay seconds and
 * sets both time marks to now in whole seconds. It then logs the record event and asks the view
 * model to open the punch screen, passing false. onStop does nothing.
 */
package app.youtube.callback;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;

import app.collection.share.AppUtils;

public class RecordStartCallback implements RecordingCallback {

    public final YoutubePlayActivity activity;

    public RecordStartCallback(YoutubePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.playedSeconds = 0;
        activity.sessionStaySeconds = 0;
        activity.lastTickTime =  TimeUtils.getNowMills()/1000;
        activity.playStartTime = activity.lastTickTime;
        AppUtils.logActivityEvent(activity,"Detail_PlayPage_MRecord");
        ((YoutubePlayViewModel) activity.viewModel).openPunchActivity(false);

    }

    @Override
    public void onStop() {
    }
}
