/*
 * Carries the activity, purchase and PurchaseResult from a consume request to its reply, then runs
 * an InternalCheckTask with the BillingResult on the activity's UI thread. The token string passed
 * with the reply is not used.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import app.store.purchase.PurchaseResult;
import com.android.billingclient.api.BillingResult;

/**
 * 消费响应监听器
 */
public final class SubscribeConsumeListener implements com.android.billingclient.api.ConsumeResponseListener {
    public final SubscribeActivity activity;
    public final Purchase purchase;
    public final PurchaseResult result;

    public SubscribeConsumeListener(SubscribeActivity subscribeActivity, Purchase purchase2, PurchaseResult purchaseResult) {
        this.activity = subscribeActivity;
        this.purchase = purchase2;
        this.result = purchaseResult;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String str) {
        this.activity.runOnUiThread(new InternalCheckTask(this.activity, billingResult, this.purchase, this.result));
    }
}
