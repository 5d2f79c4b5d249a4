/*
 * Reacts to a verification result posted for a purchase on the subscribe screen. On success it
 * consumes the purchase when the activity's productId is the one id checked here, and acknowledges
 * it otherwise; the billing client's reply then continues in SubscribeConsumeListener or
 * SubscribeAckListener. On failure it logs an event, moves the order id between the activity's two
 * id collections and shows a toast.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import app.collection.share.AppUtils;
import app.store.purchase.PurchaseResult;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.ConsumeParams;

/**
 * 购买结果观察者
 */
public final class PurchaseResultObserver implements Observer {
    public final SubscribeActivity activity;

    public PurchaseResultObserver(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SubscribeActivity activity = this.activity;
        // The posted value must be a PurchaseResult, and its purchase is dereferenced in both
        // branches, so a null purchase throws NullPointerException.
        PurchaseResult result = (PurchaseResult) obj;
        if (!result.failed) {
            // 一次性商品需要消费，订阅商品需要确认
            if ("facemade_00".equals(activity.productId)) {
                Purchase purchase = result.purchase;
                String token = purchase.getPurchaseToken();
                // A missing token stops the flow with IllegalArgumentException before any billing
                // call is made.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
                SubscribeConsumeListener listener = new SubscribeConsumeListener(activity, purchase, result);
                // consumeAsync replies later; the listener carries the activity, purchase and
                // result so the reply can be matched to this purchase.
                activity.billingClient.consumeAsync(consumeParams, listener);
            } else {
                Purchase purchase = result.purchase;
                SubscribeAckListener listener = new SubscribeAckListener(activity, purchase, result);
                // Acknowledge is requested only when the state is 1 and not yet acknowledged;
                // otherwise the listener is built but never used, and nothing follows.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    String token = purchase.getPurchaseToken();
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                    // The reply goes to the listener built above, which reposts it to the UI
                    // thread.
                    activity.billingClient.acknowledgePurchase(ackParams, listener);
                }
            }
        } else {
            // On failure, nothing is consumed or acknowledged; only the event, the id bookkeeping
            // and the toast happen.
            AppUtils.logEvent(activity, "Rechaege_F");
            // The order id moves from pendingProductIds to completedProductIds; removal comes first, so
            // the id does not stay in both.
            activity.pendingProductIds.remove(result.purchase.getOrderId());
            activity.completedProductIds.add(result.purchase.getOrderId());
            activity.showToast("Order verification failed");
        }
    }
}
