/*
 * Reacts to a program points value. For a positive count it announces a recent-activity update,
 * fills and shows the score dialog, and starts a timer whose ticks go to HideDialogConsumer. The
 * timer subscription goes into the activity's timerDisposable, the same field that
 * ProgramPointsTimerConsumer disposes.
 */
package app.exercise.handler;

import androidx.lifecycle.Observer;

import app.util.MiscUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public final class ProgramPointsObserver implements Observer {
    public final ProgramDetailActivity activity;

    @Override
    public final void onChanged(final Object o) {
        final ProgramDetailActivity programDetailActivity = this.activity;
        // A value that is not an Integer throws ClassCastException, and null throws
        // NullPointerException at the n > 0 check.
        final Integer n = (Integer)o;
        Objects.requireNonNull(programDetailActivity);
        // Zero or negative points, or a missing dialog, skip every step below.
        if (n > 0 && programDetailActivity.scoreDialog != null) {
            EventBus.getDefault().post(true, "update_recent");
            final String string = String.format(programDetailActivity.getString(R.string.program_completed), n);
            MiscUtils.setScorePointText(n, " points", string, programDetailActivity.scoreDialog, string);
            programDetailActivity.scoreDialog.showDialog();
            // The first tick comes after 1 second, then one every 2 seconds, delivered on the main
            // thread; this assignment replaces whatever subscription timerDisposable held before.
            programDetailActivity.timerDisposable = io.reactivex.Observable.interval(1L, 2L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<? super Long>)new HideDialogConsumer(programDetailActivity));
        }
    }

    public ProgramPointsObserver(final ProgramDetailActivity programDetailActivity) {
        super();
        this.activity = programDetailActivity;
    }
}
