package app.store.purchase;

import com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog;
import com.fendetix.workout.fitness.feature.store.StoreActivity;
import com.fendetix.workout.fitness.feature.store.StoreViewModel;

/**
 * Same retry steps as PurchaseRechargeCallback, owned by RechargeHandler; keep the two in step
 * when the pending/completed bookkeeping changes.
 */
public class RechargeCallback implements RefreshRechargeDialog.CallBack {
    public final StoreActivity.RechargeHandler owner;

    public RechargeCallback(StoreActivity.RechargeHandler owner) {
        this.owner = owner;
    }

    @Override // com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog.CallBack
    public void onCallBack(PurchaseResult purchaseResult) {
        if (!this.owner.activity.loadingDialog.isShowing()) {
            this.owner.activity.loadingDialog.show();
        }
        this.owner.activity.pendingOrderIds.add(purchaseResult.purchase.b());
        this.owner.activity.completedOrderIds.remove(purchaseResult.purchase.b());
        ((StoreViewModel) this.owner.activity.viewModel).commitOrder(purchaseResult.purchase);
    }
}
