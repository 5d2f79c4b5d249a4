/*
 * Handles the order-commit reply by posting a PurchaseResult on purchasesEvent; a success carries
 * the shopping log id that OrderCheckTask later sends with the check request, and an error posts a
 * failed result for the same purchase without that id.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspStoreCommit;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

import app.store.purchase.PurchaseResult;

public class OrderCommitCallback extends FendetixAPICallback {

    public final CountDownViewModel viewModel;
    public final Purchase purchase;

    public OrderCommitCallback(CountDownViewModel viewModel, Purchase purchase) {
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public void onNext(Object data) {
        RspStoreCommit storeCommit = (RspStoreCommit) data;
        // A null response posts nothing, so observers of purchasesEvent receive neither a success
        // nor a failure.
        if (storeCommit != null) {
            PurchaseResult result = new PurchaseResult();
            result.failed = false;
            result.purchase = purchase;
            result.shoppingLogId = storeCommit.getShopping_log_rid();
            viewModel.events.purchasesEvent.setValue(result);
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        PurchaseResult result = new PurchaseResult();
        result.failed = true;
        result.purchase = purchase;
        viewModel.events.purchasesEvent.setValue(result);
    }
}
