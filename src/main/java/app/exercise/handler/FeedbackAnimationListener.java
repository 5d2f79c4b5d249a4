/*
 * Animation listener for the play-complete screen. When the animation ends it logs an analytics
 * event and opens the feedback screen. Start and repeat callbacks do nothing.
 */
package app.exercise.handler;

import android.view.animation.Animation;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.feature.mine.FeedBackActivity;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteActivity;

public class FeedbackAnimationListener
  implements Animation.AnimationListener
{
  public final PlayCompleteActivity activity;

  public FeedbackAnimationListener(PlayCompleteActivity paramPlayCompleteActivity)
  {
    this.activity = paramPlayCompleteActivity;
  }

  /**
   * Runs once per animation end. If the animation repeats, the feedback screen opens only after
   * the last run.
   */
  public void onAnimationEnd(Animation paramAnimation)
  {
    PlayCompleteActivity localActivity = this.activity;
    AppUtils.logEvent(localActivity, "PlayedPage_Unlike_Feedback_S");
    this.activity.openActivity(FeedBackActivity.class);
  }

  public void onAnimationRepeat(Animation paramAnimation)
  {
  }

  public void onAnimationStart(Animation paramAnimation)
  {
  }
}
