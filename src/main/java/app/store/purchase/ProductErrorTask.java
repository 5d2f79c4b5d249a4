package app.store.purchase;

import android.view.View;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

/**
 * Closes the loading dialog first, then shows the product error text. ivError is not set, so
 * whatever icon was there before stays.
 */
public final class ProductErrorTask implements Runnable {
    public final StoreActivity.BillingStateListener listener;

    public ProductErrorTask(StoreActivity.BillingStateListener billingStateListener) {
        this.listener = billingStateListener;
    }

    @Override
    public final void run() {
        StoreActivity.BillingStateListener listener = this.listener;
        listener.activity.dismissLoadingDialog();
        FendetixBaseActivity fendetixBaseActivity = listener.activity;
        int i = StoreActivity.ZERO_VALUE;
        ((FendetixActivityStoreBinding) fendetixBaseActivity.binding).tvError.setText("Product information error...");
        ((FendetixActivityStoreBinding) listener.activity.binding).clError.setVisibility(View.VISIBLE);
    }
}
