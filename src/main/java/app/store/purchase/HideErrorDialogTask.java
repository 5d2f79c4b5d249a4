/*
 * Runnable that hides the store screen's error panel, reaching the activity through a
 * ProductDetailsListener; that listener posts it when a product query returns the expected list.
 */
package app.store.purchase;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;

public final class HideErrorDialogTask implements Runnable {
    public final ProductDetailsListener listener;

    public HideErrorDialogTask(ProductDetailsListener productDetailsListener) {
        this.listener = productDetailsListener;
    }

    @Override
    public final void run() {
        ((FendetixActivityStoreBinding) this.listener.activity.binding).clError.setVisibility(View.GONE);
    }
}
