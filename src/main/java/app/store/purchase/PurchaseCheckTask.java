/*
 * Starts the server check for one purchase found by a purchase query. Unless the order is already
 * recorded, it marks the order pending, shows the loading dialog and asks the store view model to
 * commit the order. PurchaseQueryCallback posts it on the UI thread for each purchased item.
 */
package app.store.purchase;

import android.app.Dialog;

import com.android.billingclient.api.Purchase;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.store.StoreActivity;
import com.fendetix.workout.fitness.feature.store.StoreViewModel;

public class PurchaseCheckTask implements Runnable {
    public final StoreActivity activity;
    public final Purchase purchase;

    public PurchaseCheckTask(StoreActivity storeActivity, Purchase purchase2) {
        this.activity = storeActivity;
        this.purchase = purchase2;
    }

    @Override
    public void run() {
        // Skipped only when the order id is already in both pendingOrderIds and completedOrderIds.
        if (!this.activity.pendingOrderIds.contains(this.purchase.getOrderId()) || !this.activity.completedOrderIds.contains(this.purchase.getOrderId())) {
            AnkeLog.e("OrderId", this.purchase.getOrderId());
            this.activity.pendingOrderIds.add(this.purchase.getOrderId());
            Dialog dialog = this.activity.loadingDialog;
            // The dialog is shown only when it exists and is not already visible; a null dialog is
            // skipped rather than dereferenced.
            if (!(dialog == null || dialog.isShowing())) {
                this.activity.loadingDialog.showDialog();
            }
            ((StoreViewModel) this.activity.viewModel).commitOrder(this.purchase);
        }
    }
}
