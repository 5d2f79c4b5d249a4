/*
 * Turns the store commit reply into a PurchaseResult posted to the view model's
 * events.purchaseResult. An error posts a failed result holding the purchase. A non-null reply
 * posts a successful result that also carries the reply's shopping log id.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspStoreCommit;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

import app.store.purchase.PurchaseResult;

public class PurchaseCommitCallback extends FendetixAPICallback<RspStoreCommit> {
    public final Purchase purchase;
    public final SubscribeViewModel viewModel;

    public PurchaseCommitCallback(SubscribeViewModel subscribeViewModel, Purchase purchase2) {
        this.viewModel = subscribeViewModel;
        this.purchase = purchase2;
    }

    @Override
    public void onError(int code, Throwable throwable) {
        // The error code and throwable are dropped; observers see only the failed flag and the
        // purchase.
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.failed = true;
        purchaseResult.purchase = this.purchase;
        this.viewModel.events.purchaseResult.setValue(purchaseResult);
    }

    @Override
    public void onNext(RspStoreCommit rspStoreCommit) {
        // A null reply posts nothing, so observers get no result for it.
        if (rspStoreCommit != null) {
            PurchaseResult purchaseResult = new PurchaseResult();
            purchaseResult.failed = false;
            purchaseResult.purchase = this.purchase;
            purchaseResult.shoppingLogId = rspStoreCommit.getShopping_log_rid();
            this.viewModel.events.purchaseResult.setValue(purchaseResult);
        }
    }
}
