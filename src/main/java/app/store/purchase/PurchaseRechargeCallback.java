/*
 * Retry handler for RefreshRechargeDialog: it shows the loading dialog if it is hidden, moves the
 * order back to pending and out of completed, then asks the store view model to commit the
 * purchase again. Unlike the inline handler in PurchaseConsumeCallback, it resubmits the order
 * rather than consuming the purchase again.
 */
package app.store.purchase;

import com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog;
import com.fendetix.workout.fitness.feature.store.StoreActivity;
import com.fendetix.workout.fitness.feature.store.StoreViewModel;

public class PurchaseRechargeCallback implements RefreshRechargeDialog.CallBack {
    public final StoreActivity owner;

    public PurchaseRechargeCallback(StoreActivity owner) {
        this.owner = owner;
    }

    @Override // com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog.CallBack
    public void onCallBack(PurchaseResult purchaseResult) {
        if (!this.owner.loadingDialog.isShowing()) {
            this.owner.loadingDialog.show();
        }
        // Both sets are keyed by the order id, the same key PurchaseCheckTask looks up.
        this.owner.pendingOrderIds.add(purchaseResult.purchase.getOrderId());
        this.owner.completedOrderIds.remove(purchaseResult.purchase.getOrderId());
        ((StoreViewModel) this.owner.viewModel).commitOrder(purchaseResult.purchase);
    }
}
