/*
 * Play button handler that works on the activity's player and tracker. It pauses while playing or
 * buffering, and plays when paused, unstarted or cued. An ended or unknown video is reloaded from
 * second 0. Pause and play each log their own event.
 */
package app.youtube.callback;

import android.view.View;

import com.fendetix.workout.fitness.feature.youtube.YoutubePlayActivity;

import app.collection.share.AppUtils;

/**
 * 播放暂停
 */
public final class PlayPauseListener implements View.OnClickListener {

    public final YoutubePlayActivity activity;

    public PlayPauseListener(YoutubePlayActivity youtubeplayactivity) {
        this.activity = youtubeplayactivity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored until playerReady is set. The current state is read from
        // playbackTracker.
        if (activity.playerReady) {
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState currentState = activity.playbackTracker.getState();
            // The state comes from the last state callback the tracker received, so it can lag a
            // change the player has not reported yet.
            switch(currentState) {
                case PLAYING:
                case BUFFERING:
                    activity.youTubePlayer.pause();
                    AppUtils.logActivityEvent(activity,"Detail_PlayPage_Pause");
                    return;
                case PAUSED:
                case UNSTARTED:
                case VIDEO_CUED:
                    activity.youTubePlayer.play();
                    AppUtils.logActivityEvent(activity,"Detail_PlayPage_Play");
                    return;
                case ENDED:
                case UNKNOWN:
                    // After the reload, control falls through to default and returns, so this path
                    // logs no event.
                    activity.youTubePlayer.loadVideo(activity.videoId, 0);
                default:
                    return;
            }
        }
    }
}
