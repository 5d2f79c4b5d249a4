/*
 * Closes the score dialog of a PlayCompleteActivity when a tick arrives, then ends the activity's
 * shared timer subscription. The tick value itself is ignored.
 */
package app.exercise.handler;

import com.fendetix.workout.fitness.ui.exercise.PlayCompleteActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CountdownConsumer2 implements Consumer<Long> {
    public final PlayCompleteActivity activity;

    public CountdownConsumer2(PlayCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Long l) {
        this.activity.scoreDialog.dismiss();
        Disposable disposable = this.activity.disposable;
        // The subscription is disposed only if it is set and still live. Nulling the field means a
        // later call finds nothing to dispose.
        if (disposable != null && !disposable.isDisposed()) {
            this.activity.disposable.dispose();
            this.activity.disposable = null;
        }
    }
}
