package app.subscribe;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import app.collection.share.AppUtils;
import app.store.purchase.PurchaseResult;
import app.task.b_2;
import app.task.i_2;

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
        PurchaseResult result = (PurchaseResult) obj;
        if (!result.failed) {
            // 一次性商品需要消费，订阅商品需要确认
            if ("facemade_00".equals(activity.selectedSku)) {
                Purchase purchase = result.purchase;
                String token = purchase.f();
                // A null token throws IllegalArgumentException before the billing call.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                i_2 consumeParams = new i_2();
                consumeParams.a = token;
                SubscribeConsumeListener listener = new SubscribeConsumeListener(activity, purchase, result);
                activity.billingClient.b(consumeParams, listener);
            } else {
                Purchase purchase = result.purchase;
                SubscribeAckListener listener = new SubscribeAckListener(activity, purchase, result);
                // Acknowledge is requested only when d() is 1 and h() is false; otherwise the
                // listener is built but never used, and nothing follows.
                if (purchase.d() == 1 && !purchase.h()) {
                    String token = purchase.f();
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    b_2 ackParams = new b_2();
                    ackParams.a = token;
                    activity.billingClient.a(ackParams, listener);
                }
            }
        } else {
            AppUtils.logEvent(activity, "Rechaege_F");
            // The order id moves from verifyingOrderIds to failedOrderIds; removal comes first, so
            // the id does not stay in both.
            activity.verifyingOrderIds.remove(result.purchase.b());
            activity.failedOrderIds.add(result.purchase.b());
            activity.showToast("Order verification failed");
        }
    }
}
