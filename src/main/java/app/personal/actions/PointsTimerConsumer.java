package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

import f.a.z.g_2;

/**
 * Closes the points dialog on the first timer tick and stops the timer.
 */
public final class PointsTimerConsumer implements g_2 {

    public final PersonalFragment fragment;

    public PointsTimerConsumer(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        PersonalFragment fragment = this.fragment;
        // pointsDialog must be non-null here.
        fragment.pointsDialog.dismiss();
        f.a.x.b_2 timer = fragment.pointsDialogTimer;
        // The timer is cleared after the first tick, so later ticks do not dispose it again.
        if (timer != null && !timer.isDisposed()) {
            fragment.pointsDialogTimer.dispose();
            fragment.pointsDialogTimer = null;
        }
    }
}
