/*
 * Shows the score dialog with the earned points each time the observed points value changes, then
 * schedules the dialog to close. It shares fragment.submitDisposable with PointsTimerConsumer,
 * which ends the timer started here.
 */
package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

import java.util.concurrent.TimeUnit;

import app.util.MiscUtils;

public final class PointsDialogObserver implements Observer {

    public final PersonalFragment fragment;

    public PointsDialogObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        PersonalFragment fragment = this.fragment;
        Integer points = (Integer) object;
        // Without a dialog nothing is shown and no timer is started.
        if (fragment.scoreDialog != null) {
            String text = String.format(fragment.getString(2131952158), points);
            MiscUtils.setScorePointText(points, " points", text, fragment.scoreDialog, text);
            fragment.scoreDialog.showDialog();
            // Any timer still running from an earlier emission is disposed first, so a new
            // emission restarts the two-second window instead of letting the older timer close the
            // new dialog early.
            if (fragment.submitDisposable != null) {
                fragment.submitDisposable.dispose();
            }
            // the consumer closes the dialog on the first tick, two seconds later
            fragment.submitDisposable = io.reactivex.Observable.interval(2L, 2L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PointsTimerConsumer(fragment));
        }
    }
}
