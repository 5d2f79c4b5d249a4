/*
 * Handles the player's next button. Clicks are ignored while canExit is true or the video list is
 * null or empty. Before the last video, it advances only after the current one has played: it
 * uploads progress and starts the next video. On the last video, it opens PlayCompleteActivity
 * with the course data and finishes the player.
 */
package app.exercise.handler;

import android.os.Bundle;
import android.view.View;

import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteActivity;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;

public final class NextClickListener implements View.OnClickListener {
    public final PlayerActivity playerActivity;

    public NextClickListener(PlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.playerActivity.canExit) {
            if (this.playerActivity.videos != null && !this.playerActivity.videos.isEmpty()) {
                // Example with 3 videos: at index 0 or 1 the click advances, and at index 2 it
                // goes to the completion screen.
                if (this.playerActivity.currentIndex < this.playerActivity.videos.size() - 1) {
                    // While hasPlayed is false, the click does nothing at all.
                    if (this.playerActivity.hasPlayed) {
                        this.playerActivity.binding.ivForward.setVisibility(View.VISIBLE);
                        // Progress is uploaded only when lastPosition is above 10, and the same
                        // value is passed for both arguments.
                        if (this.playerActivity.lastPosition > 10) {
                            this.playerActivity.viewModel.uploadProgress(this.playerActivity.lastPosition, this.playerActivity.lastPosition);
                        }
                        // The index is incremented and hasPlayed is cleared before
                        // playVideo(true), so the new video must play before the next advance. The
                        // player is reset afterwards.
                        this.playerActivity.currentIndex++;
                        this.playerActivity.hasPlayed = false;
                        this.playerActivity.playVideo(true);
                        this.playerActivity.videoPlayer.reset();
                        AppUtils.logActivityEvent(this.playerActivity, "PlayPage_Next");
                    }
                } else {
                    // Last video: go to the completion screen
                    Bundle extras = new Bundle();
                    extras.putSerializable("courseInfo", this.playerActivity.courseInfo);
                    extras.putInt("pid", this.playerActivity.pid);
                    extras.putInt("group_id", this.playerActivity.groupId);
                    extras.putInt("watch_time", this.playerActivity.watchTime);
                    // currentIndex is the last index here, so course_flag comes from the final
                    // video.
                    extras.putString("course_flag", this.playerActivity.videos.get(this.playerActivity.currentIndex).getCourse_flag());
                    this.playerActivity.openActivity(PlayCompleteActivity.class, extras);
                    // Finishing removes the player, so going back from the completion screen does
                    // not return to it.
                    this.playerActivity.finish();
                }
            }
        }
    }
}
