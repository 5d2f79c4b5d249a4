package app.youtube.callback;

import android.view.View;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;

import app.collection.share.AppUtils;

/**
 * 快进15秒
 */
public final class SeekForwardListener implements View.OnClickListener {

    public final YoutubePlayActivity activity;

    public SeekForwardListener(YoutubePlayActivity youtubeplayactivity) {
        this.activity = youtubeplayactivity;
    }

    @Override
    public final void onClick(View view) {
        // Ignored until playerReady, and also while the duration is zero. The target is the current
        // second + 15 capped at the duration, so 100 and 110 give 110.
        if(activity.playerReady) {
            AppUtils.logActivityEvent(activity, "Detail_PlayPage_Advance");
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker c = activity.playbackTracker;
            if (c.getVideoDuration() != 0) {
                float addedTime = c.getCurrentSecond() + 15;
                activity.youTubePlayer.seekTo(addedTime > c.getVideoDuration() ? c.getVideoDuration() : addedTime);
            }
        }
    }
}
