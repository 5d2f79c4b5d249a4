/*
 * Drives the player screen's pre-start countdown. Each tick shows 3 minus the tick value, so ticks
 * 0 to 3 display 3, 2, 1, 0. On tick 3 the overlay is hidden and playback starts, and the watch
 * counter used by PlayTimeCounter and PlayerFinishTask is reset.
 */
package app.exercise.handler;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.databinding.FendetixActivityPlayerBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PlayCountdownConsumer
  implements Consumer
{
  public final PlayerActivity activity;

  public PlayCountdownConsumer(PlayerActivity paramPlayerActivity)
  {
    this.activity = paramPlayerActivity;
  }

  public final void accept(Object paramObject)
  {
    PlayerActivity localActivity = this.activity;
    Long tick = (Long)paramObject;
    ((FendetixActivityPlayerBinding)localActivity.binding).tvCount.setText(String.valueOf(3L - tick.longValue()));
    // The 3-second countdown has finished
    if (tick.longValue() == 3L)
    {
      // Clearing canExit here is what enables the previous-video button in PreviousClickListener.
      localActivity.canExit = false;
      ((FendetixActivityPlayerBinding)localActivity.binding).constraintCount.setVisibility(8);
      // A video that was already played and is now paused resumes in place. Otherwise the current
      // video is loaded from the list with a loading dialog, and only if the list is non-empty.
      if ((localActivity.hasPlayed) && (!localActivity.playing))
      {
        localActivity.videoPlayer.play();
      }
      else
      {
        List<RspCourseDetail.VideoBean> videos = localActivity.videos;
        if ((videos != null) && (!videos.isEmpty()))
        {
          localActivity.showLoadingDialog();
          localActivity.playVideo(true);
        }
      }
      // Resetting here means seconds counted during the countdown are not included in the reported
      // watch time.
      localActivity.watchTime = 0;
      AppUtils.logEvent(localActivity, "PlayPage_3S_end");
    }
  }
}
