/*
 * Forwards each LiveData value it observes, cast to Boolean, to the coins record screen's swData
 * refresh layout to switch load-more on or off; a value that is not a Boolean throws
 * ClassCastException.
 */
package app.store.purchase;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.databinding.FendetixActivityCoinsRecordBinding;
import com.fendetix.workout.fitness.feature.store.CoinsRecordActivity;

public final class CoinsRecordObserver implements Observer {
    public final CoinsRecordActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((FendetixActivityCoinsRecordBinding) this.activity.binding).swData.setEnableLoadmore((Boolean) obj);
    }

    public CoinsRecordObserver(CoinsRecordActivity coinsRecordActivity) {
        this.activity = coinsRecordActivity;
    }
}
