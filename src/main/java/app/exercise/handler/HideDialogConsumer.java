package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Timer consumer that closes the program detail score dialog on the first tick it receives. It
 * then disposes and clears the activity's shared timer, so later ticks do not arrive.
 */
public final class HideDialogConsumer
  implements Consumer
{
  public final ProgramDetailActivity activity;

  public HideDialogConsumer(ProgramDetailActivity paramProgramDetailActivity)
  {
    this.activity = paramProgramDetailActivity;
  }

  public final void accept(Object paramObject)
  {
    ProgramDetailActivity localActivity = this.activity;
    Long tick = (Long)paramObject;
    // Dismisses before the timer check, so the dialog closes even if the timer is already gone.
    localActivity.scoreDialog.dismiss();
    Disposable disposable = localActivity.timerDisposable;
    // Clearing the field to null lets the next dialog start a fresh timer, and a repeat tick will
    // not dispose twice.
    if ((disposable != null) && (!disposable.isDisposed()))
    {
      localActivity.timerDisposable.dispose();
      localActivity.timerDisposable = null;
    }
  }
}
