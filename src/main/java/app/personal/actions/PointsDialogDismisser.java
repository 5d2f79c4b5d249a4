/*
 * Closes the points dialog on the first timer tick and cancels the repeating timer subscription
 * stored on the fragment. The timer is set up by PointsRedeemObserver.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

import io.reactivex.functions.Consumer;

public final class PointsDialogDismisser implements Consumer<Long> {
    public final PersonalFragment fragment;

    @Override
    public final void accept(Long aLong) throws Exception {
        fragment.scoreDialog.dismiss();
        // The interval emits every 2 seconds, so this dispose stops further ticks; nulling the
        // field tells the observer that no timer is pending.
        if (null != fragment.submitDisposable && !fragment.submitDisposable.isDisposed()) {
            fragment.submitDisposable.dispose();
            fragment.submitDisposable = null;
        }
    }

    public PointsDialogDismisser(PersonalFragment fragment) {
        this.fragment = fragment;
    }
}
