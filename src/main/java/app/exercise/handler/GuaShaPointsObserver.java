/*
 * Reacts to a Gua Sha points value. For a positive count it announces a recent-activity update,
 * fills and shows the score dialog, then starts a timer whose ticks go to GuaShaDismissConsumer to
 * close it. The timer subscription is stored on the activity so that consumer can dispose it.
 */
package app.exercise.handler;

import androidx.lifecycle.Observer;

import app.util.MiscUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.exercise.GuaShaDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public final class GuaShaPointsObserver implements Observer {
    public final GuaShaDetailActivity activity;

    @Override
    public final void onChanged(final Object o) {
        final GuaShaDetailActivity guaShaDetailActivity = this.activity;
        // A value that is not an Integer throws ClassCastException; a null value throws
        // NullPointerException at the n > 0 check.
        final Integer n = (Integer)o;
        Objects.requireNonNull(guaShaDetailActivity);
        // Zero or negative points, or no dialog yet, skip every step below.
        if (n > 0 && guaShaDetailActivity.scoreDialog != null) {
            EventBus.getDefault().post(true, "update_recent");
            // Example: with 30 points, the number 30 is formatted into the gua_sha_completed
            // string.
            final String string = String.format(guaShaDetailActivity.getString(R.string.gua_sha_completed), n);
            MiscUtils.setScorePointText(n, " points", string, guaShaDetailActivity.scoreDialog, string);
            guaShaDetailActivity.scoreDialog.showDialog();
            // The first tick comes after 1 second, then one every 2 seconds; observing on the main
            // thread lets the consumer touch the dialog.
            guaShaDetailActivity.disposable = io.reactivex.Observable.interval(1L, 2L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<? super Long>)new GuaShaDismissConsumer(guaShaDetailActivity));
        }
    }

    public GuaShaPointsObserver(final GuaShaDetailActivity guaShaDetailActivity) {
        super();
        this.activity = guaShaDetailActivity;
    }
}
