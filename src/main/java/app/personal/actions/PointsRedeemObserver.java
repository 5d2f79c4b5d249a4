package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

import java.util.concurrent.TimeUnit;

/**
 * On a points-redeemed event, fills the fragment's score dialog with the redemption message and
 * shows it. It then starts an RxJava interval whose first tick closes the dialog through
 * PointsDialogDismisser. The Disposable is kept in the fragment's submitDisposable so that a newer
 * event can cancel an older timer. If scoreDialog is null, nothing happens.
 */
public final class PointsRedeemObserver implements Observer<Void> {
    public final PersonalFragment fragment;

    @Override
    public final void onChanged(Void aVoid) {
        if (fragment.scoreDialog != null) {
            String msg = fragment.getString(R.string.fendetix_used_the_points_for_a_monthly_membership);
            // indexOf returns -1 when the localised string lacks the "5 points" substring, and
            // that -1 is passed on as the offset.
            fragment.scoreDialog.setPointText(msg, msg.indexOf("5 points"));
            fragment.scoreDialog.showDialog();
            if (fragment.submitDisposable != null) {
                // An earlier timer is disposed first, so the dialog closes 2 seconds after the
                // latest event rather than the first one.
                fragment.submitDisposable.dispose();
            }
            // The first tick comes after a 2 second delay; ticks are produced on the io scheduler
            // and delivered on the main thread, where the dialog can be touched.
            fragment.submitDisposable =
                    io.reactivex.Observable.interval(2L, 2L, TimeUnit.SECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new PointsDialogDismisser(fragment));
        }
    }

    public PointsRedeemObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

}
