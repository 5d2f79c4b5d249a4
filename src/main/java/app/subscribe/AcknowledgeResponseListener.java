package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import app.store.purchase.PurchaseResult;
import app.task.h_2;

/**
 * 确认响应监听器
 */
public final class AcknowledgeResponseListener implements e.d.a.a.c_2 {
    public final CountDownActivity countDownActivity;
    public final PurchaseResult result;

    public AcknowledgeResponseListener(CountDownActivity countDownActivity2, PurchaseResult purchaseResult) {
        this.countDownActivity = countDownActivity2;
        this.result = purchaseResult;
    }

    @Override
    public final void a(h_2 billingResult) {
        // Result handling runs on the UI thread with the PurchaseResult given at construction.
        this.countDownActivity.runOnUiThread(new CountDownAckRunnable(this.countDownActivity, billingResult, this.result));
    }
}
