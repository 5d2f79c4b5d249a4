/*
 * Runnable that hides the store screen's error panel by setting it to GONE, which also frees its
 * layout space; it is given the StoreActivity directly rather than through a listener.
 */
package app.store.purchase;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

public final class HideErrorTask implements Runnable {
    public final StoreActivity listener;

    public HideErrorTask(StoreActivity billingStateListener) {
        this.listener = billingStateListener;
    }

    @Override
    public final void run() {
        ((FendetixActivityStoreBinding) this.listener.binding).clError.setVisibility(View.GONE);
    }
}
