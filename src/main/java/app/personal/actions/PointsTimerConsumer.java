/*
 * Runs on the first tick of the points timer, on the main thread. It closes the score dialog and
 * stops the periodic timer so it fires only once.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

import io.reactivex.functions.Consumer;

public final class PointsTimerConsumer implements Consumer {

    public final PersonalFragment fragment;

    public PointsTimerConsumer(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        PersonalFragment fragment = this.fragment;
        // scoreDialog must be non-null here.
        fragment.scoreDialog.dismiss();
        // Clearing the field lets PointsDialogObserver treat the timer as gone on its next
        // emission.
        io.reactivex.disposables.Disposable timer = fragment.submitDisposable;
        if (timer != null && !timer.isDisposed()) {
            fragment.submitDisposable.dispose();
            fragment.submitDisposable = null;
        }
    }
}
