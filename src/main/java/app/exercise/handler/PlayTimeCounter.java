/*
 * Counts how long the player screen has actually been playing. It adds one to the activity's
 * watchTime on each timer tick while playing is true and logs the running total.
 */
package app.exercise.handler;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;

import app.util.MiscUtils;

import io.reactivex.functions.Consumer;

public final class PlayTimeCounter
  implements Consumer
{
  public final PlayerActivity activity;

  public PlayTimeCounter(PlayerActivity paramPlayerActivity)
  {
    this.activity = paramPlayerActivity;
  }

  public final void accept(Object paramObject)
  {
    PlayerActivity localActivity = this.activity;
    Long tick = (Long)paramObject;
    // Count watched seconds only while the video is playing
    if (localActivity.playing)
    {
      // watchTime is shared with PlayCountdownConsumer, which resets it, and with
      // PlayerFinishTask, which reports it.
      localActivity.watchTime++;
      AnkeLog.e(MiscUtils.newBuilder("Play ").append(localActivity.watchTime).toString());
    }
  }
}
