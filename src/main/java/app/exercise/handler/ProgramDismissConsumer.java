/*
 * One-shot timer consumer for the redeem-success dialog. On its first tick it closes the dialog,
 * asks the view model to refresh the body area, and disposes the activity's shared timer.
 * RedeemSuccessObserver starts that timer.
 */
package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgramDismissConsumer
  implements Consumer
{
  public final ProgramDetailActivity activity;

  public ProgramDismissConsumer(ProgramDetailActivity paramProgramDetailActivity)
  {
    this.activity = paramProgramDetailActivity;
  }

  public final void accept(Object paramObject)
  {
    ProgramDetailActivity localActivity = this.activity;
    Long tick = (Long)paramObject;
    localActivity.redeemSuccessDialog.dismiss();
    ((ProgramDetailViewModel)localActivity.viewModel).updateBodyArea(true);
    // Disposing and nulling the shared field turns the repeating interval into a single delayed
    // action.
    Disposable disposable = localActivity.timerDisposable;
    if ((disposable != null) && (!disposable.isDisposed()))
    {
      localActivity.timerDisposable.dispose();
      localActivity.timerDisposable = null;
    }
  }
}
