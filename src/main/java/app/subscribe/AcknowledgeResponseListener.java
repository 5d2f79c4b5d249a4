/*
 * Receives the billing client's acknowledge reply and hands its BillingResult, with the
 * PurchaseResult stored at construction, to an OrderCheckTask queued on the activity's UI thread
 * through runOnUiThread.
 */
package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import app.store.purchase.PurchaseResult;
import com.android.billingclient.api.BillingResult;

/**
 * 确认响应监听器
 */
public final class AcknowledgeResponseListener implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    /**
     * Activity that runs the follow-up task; it is held from construction until the reply arrives.
     */
    public final CountDownActivity countDownActivity;
    public final PurchaseResult result;

    public AcknowledgeResponseListener(CountDownActivity countDownActivity2, PurchaseResult purchaseResult) {
        this.countDownActivity = countDownActivity2;
        this.result = purchaseResult;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        this.countDownActivity.runOnUiThread(new OrderCheckTask(this.countDownActivity, billingResult, this.result));
    }
}
