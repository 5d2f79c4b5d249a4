/*
 * Reacts to the remaining countdown time from an observed LiveData: a positive value restarts the
 * activity's countdown from it, while zero or less is ignored.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.Objects;

public final class CountObserver implements Observer {
    public final CountDownActivity owner;

    public CountObserver(CountDownActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        CountDownActivity activity = this.owner;
        // A null value throws when unboxed below.
        Integer remainingTime = (Integer) obj;
        Objects.requireNonNull(activity);
        if (remainingTime.intValue() > 0) {
            activity.startCountdown(remainingTime);
        }
    }
}
