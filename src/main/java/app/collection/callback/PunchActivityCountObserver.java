/*
 * Observes Integer values for the punch screen and holds its PunchActivity. onChanged only unboxes
 * the received count, so a null emission throws NullPointerException.
 */
package app.collection.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.collection.PunchActivity;

public final class PunchActivityCountObserver implements Observer<Integer> {
    public final PunchActivity activity;

    public PunchActivityCountObserver(PunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer count) {
        count.intValue();
    }
}
