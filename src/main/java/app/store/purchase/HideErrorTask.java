package app.store.purchase;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

/**
 * Hides the error panel with GONE, so the panel also stops taking layout space.
 */
public final class HideErrorTask implements Runnable {
    public final StoreActivity.BillingStateListener listener;

    public HideErrorTask(StoreActivity.BillingStateListener billingStateListener) {
        this.listener = billingStateListener;
    }

    @Override
    public final void run() {
        ((FendetixActivityStoreBinding) this.listener.activity.binding).clError.setVisibility(View.GONE);
    }
}
