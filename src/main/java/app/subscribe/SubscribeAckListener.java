/*
 * Carries the activity, purchase and PurchaseResult from an acknowledge request to its reply, then
 * runs a CheckPurchaseTask with the BillingResult on the activity's UI thread. It plays the same
 * part for acknowledged purchases that SubscribeConsumeListener plays for consumed ones.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import app.store.purchase.PurchaseResult;
import com.android.billingclient.api.BillingResult;

/**
 * 订阅确认监听器
 */
public final class SubscribeAckListener implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final SubscribeActivity activity;
    public final Purchase purchase;
    public final PurchaseResult result;

    public SubscribeAckListener(SubscribeActivity subscribeActivity, Purchase purchase2, PurchaseResult purchaseResult) {
        this.activity = subscribeActivity;
        this.purchase = purchase2;
        this.result = purchaseResult;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        this.activity.runOnUiThread(new CheckPurchaseTask(this.activity, billingResult, this.purchase, this.result));
    }
}
