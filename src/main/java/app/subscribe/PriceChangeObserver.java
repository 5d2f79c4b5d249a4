/*
 * LiveData observer that copies each emitted value into the subscribe screen's purchaseAmount
 * field; the value must be a Double or null, otherwise the cast throws ClassCastException.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.Objects;

public final class PriceChangeObserver implements Observer {
    public final SubscribeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SubscribeActivity subscribeActivity = this.activity;
        Double d = (Double) obj;
        Objects.requireNonNull(subscribeActivity);
        subscribeActivity.purchaseAmount = d;
    }

    public PriceChangeObserver(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }
}
