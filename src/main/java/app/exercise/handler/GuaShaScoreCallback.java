package app.exercise.handler;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspRead;
import com.fendetix.workout.fitness.ui.exercise.GuaShaDetailViewModel;

/**
 * API callback for a read request on the guasha detail screen. A non-null reply pushes its score
 * into the view model's readCourseEvent. Errors are only logged.
 */
public class GuaShaScoreCallback extends FendetixAPICallback
{
  public final GuaShaDetailViewModel viewModel;

  public GuaShaScoreCallback(GuaShaDetailViewModel paramGuaShaDetailViewModel)
  {
    this.viewModel = paramGuaShaDetailViewModel;
  }

  public void onError(int paramInt, Throwable paramThrowable)
  {
    AnkeLog.e(paramThrowable.getMessage());
  }

  public void onNext(Object paramObject)
  {
    // A null reply is ignored, so readCourseEvent keeps its previous value.
    RspRead read = (RspRead)paramObject;
    if (read != null)
      this.viewModel.events.readCourseEvent.setValue(read.getScore());
  }
}
