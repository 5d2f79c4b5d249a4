/*
 * Turns the reply to a store-commit request into a PurchaseResult posted on the view model's
 * purchaseResult LiveData, with the purchase it was built for attached on both paths. A reply sets
 * failed to false and copies the server's shopping log id; an error sets failed to true. setValue
 * must be called on the main thread, as for any LiveData.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspStoreCommit;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

import app.store.purchase.PurchaseResult;

/**
 * 商店提交回调
 */
public class StoreCommitCallback extends FendetixAPICallback<RspStoreCommit> {
    public final SubscribeViewModel viewModel;
    /**
     * Kept so that both outcomes report which purchase they concern.
     */
    public final Purchase purchase;

    public StoreCommitCallback(SubscribeViewModel subscribeViewModel, Purchase purchase) {
        this.viewModel = subscribeViewModel;
        this.purchase = purchase;
    }

    /**
     * Any failure posts a failed purchaseResult with the purchase attached.
     */
    @Override
    public void onError(int i, Throwable th) {
        // shoppingLogId is left unset on failure.
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.failed = true;
        purchaseResult.purchase = this.purchase;
        this.viewModel.events.purchaseResult.setValue(purchaseResult);
    }

    @Override
    public void onNext(RspStoreCommit rspStoreCommit) {
        // A null response posts nothing, so purchaseResult observers get no result for that
        // purchase.
        if (rspStoreCommit != null) {
            PurchaseResult purchaseResult = new PurchaseResult();
            purchaseResult.failed = false;
            purchaseResult.purchase = this.purchase;
            purchaseResult.shoppingLogId = rspStoreCommit.getShopping_log_rid();
            this.viewModel.events.purchaseResult.setValue(purchaseResult);
        }
    }
}
