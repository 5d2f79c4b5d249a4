/*
 * Handles the player's previous-video button. It only acts after the countdown has cleared
 * canExit, when there is an earlier video and the current one has started playing.
 */
package app.exercise.handler;

import android.view.View;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.databinding.FendetixActivityPlayerBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;
import com.fendetix.workout.fitness.ui.exercise.PlayerViewModel;

import java.util.List;

public final class PreviousClickListener
  implements View.OnClickListener
{
  public final PlayerActivity activity;

  public PreviousClickListener(PlayerActivity paramPlayerActivity)
  {
    this.activity = paramPlayerActivity;
  }

  public final void onClick(View paramView)
  {
    PlayerActivity localActivity = this.activity;
    if (!localActivity.canExit)
    {
      List<RspCourseDetail.VideoBean> videos = localActivity.videos;
      // The guard blocks the first video (index 0), an empty or null list, and a video that has
      // not started yet.
      if ((videos != null) && (!videos.isEmpty()) && (localActivity.currentIndex > 0) && (localActivity.hasPlayed))
      {
        // lastPosition is passed as both arguments to uploadProgress.
        long played = localActivity.lastPosition;
        // Only report progress when more than 10 was played
        if (played > 10L)
          ((PlayerViewModel)localActivity.viewModel).uploadProgress(played, played);
        // The index is lowered and hasPlayed is cleared before playVideo, so the new video is
        // loaded from the start of its own state.
        localActivity.currentIndex--;
        localActivity.hasPlayed = false;
        localActivity.playVideo(true);
        // At the first video the ivForward control is hidden, since no earlier video remains.
        if (localActivity.currentIndex == 0)
          ((FendetixActivityPlayerBinding)localActivity.binding).ivForward.setVisibility(8);
        localActivity.videoPlayer.reset();
        AppUtils.logEvent(localActivity, "PlayPage_Previous");
      }
    }
  }
}
