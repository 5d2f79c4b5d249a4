/*
 * Copies each Double published to an observed LiveData into the activity's priceValue, replacing
 * the previous value; nothing else reacts to the change.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.Objects;

public final class PriceObserver implements Observer {
    public final CountDownActivity owner;

    public PriceObserver(CountDownActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        CountDownActivity activity = this.owner;
        Double d = (Double) obj;
        Objects.requireNonNull(activity);
        activity.priceValue = d;
    }
}
