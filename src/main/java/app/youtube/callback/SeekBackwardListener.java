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
        // Ignored until playerReady, and also while c.d is zero. The target is c.b - 15 floored at
        // 0, so c.b = 10 seeks to 0.
        if(activity.playerReady) {
            AppUtils.logActivityEvent(activity, "Detail_PlayPage_Retreat");
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker c = activity.playbackTracker;
            if (c.d != 0) {
                float i = c.b - 15;
                activity.youTubePlayer.a(i < 0 ? 0 : i);
            }
        }
    }
}
