/*
 * Reports the server's answer to a purchase commit through purchaseEvent, as a PurchaseResult that
 * wraps the original Purchase. A success also carries the shopping log id from the response.
 */
package app.personal.actions;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspStoreCommit;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

import app.store.purchase.PurchaseResult;

public class PurchaseCommitCallback extends FendetixAPICallback {
    public final Purchase purchase;
    public final MemberCenterViewModel viewModel;

    public PurchaseCommitCallback(MemberCenterViewModel viewModel, Purchase purchase) {
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public void onError(int code, Throwable error) {
        // commit failed
        PurchaseResult result = new PurchaseResult();
        // Both outcomes go to the same event, so observers must check failed before reading
        // shoppingLogId.
        result.failed = true;
        result.purchase = purchase;
        viewModel.events.purchaseEvent.setValue(result);
    }

    @Override
    public void onNext(Object obj) {
        RspStoreCommit data = (RspStoreCommit) obj;
        // A null response posts no event at all, so observers hear neither success nor failure.
        if (data != null) {
            PurchaseResult result = new PurchaseResult();
            result.failed = false;
            result.purchase = purchase;
            // Only this success path fills shoppingLogId; in the failure path above it keeps its
            // default value.
            result.shoppingLogId = data.getShopping_log_rid();
            viewModel.events.purchaseEvent.setValue(result);
        }
    }
}
