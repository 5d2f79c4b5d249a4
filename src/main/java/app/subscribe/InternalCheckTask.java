/*
 * Checks a purchase with the server once its billing result is in. On success it marks the order
 * locally as state 1 and posts get_update_transaction. If a user session exists, it also sends the
 * built ReqOrder body to faceInternalCheck, and VipOrderRetryCallback handles the reply. On
 * failure it only moves the order id between the activity's collections and logs an event.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

import java.util.Objects;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.billing.PurchaseSync;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.store.purchase.PurchaseResult;
import app.util.MiscUtils;
import com.android.billingclient.api.BillingResult;

/**
 * Follows the same flow as CheckPurchaseTask, but calls apiService.faceInternalCheck directly and
 * finishes in VipOrderRetryCallback.
 */
public class InternalCheckTask implements Runnable {
    public final SubscribeActivity activity;
    public final BillingResult billingResult;
    public final Purchase purchase;
    /**
     * Supplies the shopping log id and the purchase the order request is built from.
     */
    public final PurchaseResult purchaseResult;

    public InternalCheckTask(SubscribeActivity subscribeActivity, BillingResult billingResult2, Purchase purchase2, PurchaseResult purchaseResult2) {
        this.activity = subscribeActivity;
        this.billingResult = billingResult2;
        this.purchase = purchase2;
        this.purchaseResult = purchaseResult2;
    }

    @Override
    public void run() {
        // Only response code 0 takes this path; any other code falls through to the bookkeeping at
        // the end.
        if (this.billingResult.getResponseCode() == 0) {
            // The purchase state update and the refresh event run before the session check, so they
            // happen even when no request is sent.
            PurchaseSync.updatePurchaseState(this.purchase.getOrderId(), 1);
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            FendetixBaseActivity activity2 = this.activity;
            String str = SubscribeActivity.TAG;
            SubscribeViewModel viewModel = (SubscribeViewModel) activity2.viewModel;
            PurchaseResult purchaseResult = this.purchaseResult;
            // Throws NullPointerException when the activity has no view model, after the state
            // update and event have already run.
            Objects.requireNonNull(viewModel);
            // With no session the method returns without a request, and the failure bookkeeping
            // below does not run either.
            if (UserSession.SessionHolder.instance != null) {
                // The request uses purchaseResult.purchase, not the purchase field whose order id
                // was marked above.
                Purchase orderPurchase = purchaseResult.purchase;
                ReqOrder order = new ReqOrder();
                order.setShopping_log_rid(purchaseResult.shoppingLogId);
                order.setOrder_id(orderPurchase.getOrderId());
                order.setUserid(orderPurchase.getAccountIdentifiers().getObfuscatedAccountId());
                order.setOrder_token(orderPurchase.getPurchaseToken());
                order.setProduct_id(orderPurchase.getAccountIdentifiers().getObfuscatedProfileId());
                order.setPurchase_state(orderPurchase.getPurchaseState());
                // Any field fillOrder also sets overrides the value from the setters above,
                // because it runs after them.
                MiscUtils.fillOrder(order, orderPurchase.getAccountIdentifiers().getObfuscatedAccountId(), orderPurchase);
                // The view model's model must be a CompositeDataSource, or this cast throws
                // ClassCastException.
                CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
                RequestBody body = order.toRequestBody();
                // Nothing is sent until subscribe runs. The view model itself receives the
                // subscription through doOnSubscribe.
                dataSource.apiService.faceInternalCheck(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel).subscribe(new FendetixAPIObserver(viewModel, new VipOrderRetryCallback(viewModel, orderPurchase)));
            }
            return;
        }
        // For example, an id in neither collection ends up only in completedProductIds. A commit
        // task would still accept it, since those tasks skip only ids found in both collections.
        this.activity.pendingProductIds.remove(this.purchase.getOrderId());
        this.activity.completedProductIds.add(this.purchase.getOrderId());
        SubscribeActivity activity3 = this.activity;
        Objects.requireNonNull(activity3);
        AppUtils.logActivityEvent(activity3, "Rechaege_F");
    }
}
