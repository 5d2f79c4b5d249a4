/*
 * Timer tick handler that closes the Gua Sha score dialog, then stops the timer whose subscription
 * the activity keeps in its disposable field.
 */
package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.GuaShaDetailActivity;

import io.reactivex.functions.Consumer;

public final class GuaShaDismissConsumer implements Consumer<Long> {
    public final GuaShaDetailActivity activity;

    @Override
    public final void accept(final Long n) {
        final GuaShaDetailActivity guaShaDetailActivity = this.activity;
        // Dismisses first, so the dialog closes on this tick even when no live subscription is
        // stored.
        guaShaDetailActivity.scoreDialog.dismiss();
        // Disposing and clearing the field stops further ticks of the interval; any later check
        // then sees null and skips.
        if (guaShaDetailActivity.disposable != null && !guaShaDetailActivity.disposable.isDisposed()) {
            guaShaDetailActivity.disposable.dispose();
            guaShaDetailActivity.disposable = null;
        }
    }

    public GuaShaDismissConsumer(final GuaShaDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
