/*
 * Retry handler for RefreshRechargeDialog with the same steps as PurchaseRechargeCallback. It
 * shows the loading dialog if it is hidden, puts the order id back in the pending set and takes it
 * out of the completed one, then commits the purchase again through the store view model.
 */
package app.store.purchase;

import com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog;
import com.fendetix.workout.fitness.feature.store.StoreActivity;
import com.fendetix.workout.fitness.feature.store.StoreViewModel;

public class RechargeCallback implements RefreshRechargeDialog.CallBack {
    public final StoreActivity owner;

    public RechargeCallback(StoreActivity owner) {
        this.owner = owner;
    }

    @Override // com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog.CallBack
    public void onCallBack(PurchaseResult purchaseResult) {
        if (!this.owner.loadingDialog.isShowing()) {
            this.owner.loadingDialog.show();
        }
        this.owner.pendingOrderIds.add(purchaseResult.purchase.getOrderId());
        this.owner.completedOrderIds.remove(purchaseResult.purchase.getOrderId());
        ((StoreViewModel) this.owner.viewModel).commitOrder(purchaseResult.purchase);
    }
}
