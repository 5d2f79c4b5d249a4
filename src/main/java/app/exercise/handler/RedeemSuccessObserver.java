/*
 * Shows the redeem-success dialog when the redeem event fires, then schedules its automatic
 * dismissal. The timer is stored in the activity's timerDisposable and is disposed by
 * ProgramDismissConsumer on its first tick.
 */
package app.exercise.handler;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.RedeemSuccessDialog;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public final class RedeemSuccessObserver
  implements Observer
{
  public final ProgramDetailActivity activity;

  public RedeemSuccessObserver(ProgramDetailActivity paramProgramDetailActivity)
  {
    this.activity = paramProgramDetailActivity;
  }

  public final void onChanged(Object paramObject)
  {
    ProgramDetailActivity localActivity = this.activity;
    Void event = (Void)paramObject;
    RedeemSuccessDialog dialog = localActivity.redeemSuccessDialog;
    // With no dialog instance, the event is ignored and no timer is started.
    if (dialog != null)
    {
      dialog.showDialog();
      // Dismiss the dialog again after two seconds
      localActivity.timerDisposable = io.reactivex.Observable.interval(2L, 2L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ProgramDismissConsumer(localActivity));
    }
  }
}
