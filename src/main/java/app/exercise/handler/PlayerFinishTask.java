/*
 * Runnable that closes the player screen after reporting the accumulated watch time over the event
 * bus.
 */
package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.PlayerActivity;

import org.simple.eventbus.EventBus;

public final class PlayerFinishTask
  implements Runnable
{
  public final PlayerActivity activity;

  public PlayerFinishTask(PlayerActivity paramPlayerActivity)
  {
    this.activity = paramPlayerActivity;
  }

  public final void run()
  {
    PlayerActivity localActivity = this.activity;
    // 30 and 60 are thresholds on watchTime. At 45 only "watchTime" is posted, at 60 or more
    // "update_statistics" is posted too, and under 30 nothing is posted.
    if (localActivity.watchTime >= 30)
    {
      EventBus.getDefault().post(Integer.valueOf(localActivity.watchTime), "watchTime");
      if (localActivity.watchTime >= 60)
        EventBus.getDefault().post(Boolean.TRUE, "update_statistics");
    }
    // The finish runs whatever the watch time.
    localActivity.finish();
  }
}
