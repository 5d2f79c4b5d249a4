package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

import java.util.concurrent.TimeUnit;

import app.util.MiscUtils;

/**
 * Shows the points dialog each time the observed points value changes.
 */
public final class PointsDialogObserver implements Observer {

    public final PersonalFragment fragment;

    public PointsDialogObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        PersonalFragment fragment = this.fragment;
        Integer points = (Integer) object;
        // If the dialog was never created, the value is dropped and no timer starts.
        if (fragment.pointsDialog != null) {
            String text = String.format(fragment.getString(2131952158), points);
            MiscUtils.applyPointsText(points, " points", text, fragment.pointsDialog, text);
            fragment.pointsDialog.showDialog();
            // the consumer closes the dialog on the first tick, two seconds later
            fragment.pointsDialogTimer = f.a.l.interval(2L, 2L, TimeUnit.SECONDS).subscribeOn(f.a.d0.a.b)
                    .observeOn(f.a.w.b.a.a())
                    .subscribe(new PointsTimerConsumer(fragment));
        }
    }
}
