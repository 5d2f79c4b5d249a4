package app.youtube.callback;

import android.view.View;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;

import app.collection.share.AppUtils;

/**
 * 快退15秒
 */
public final class SeekBackwardListener implements View.OnClickListener {

    public final YoutubePlayActivity activity;

    public SeekBackwardListener(YoutubePlayActivity youtubeplayactivity) {
        this.activity = youtubeplayactivity;
    }

    @Override
    public final void onClick(View view) {
        // Ignored until playerReady, and also while the duration is zero. The target is the current
        // second - 15 floored at 0, so 10 seeks to 0.
        if(activity.playerReady) {
            AppUtils.logActivityEvent(activity, "Detail_PlayPage_Retreat");
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker c = activity.playbackTracker;
            if (c.getVideoDuration() != 0) {
                float i = c.getCurrentSecond() - 15;
                activity.youTubePlayer.seekTo(i < 0 ? 0 : i);
            }
        }
    }
}
