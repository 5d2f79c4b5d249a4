package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.List;

import org.simple.eventbus.EventBus;

import com.android.billingclient.api.BillingResult;

/**
 * 购买更新监听器
 */
public final class PurchaseUpdateListener2 implements com.android.billingclient.api.PurchasesResponseListener {
    public final CountDownActivity countDownActivity;

    public PurchaseUpdateListener2(CountDownActivity countDownActivity2) {
        this.countDownActivity = countDownActivity2;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        CountDownActivity activity = this.countDownActivity;
        // Any response code other than 0 is dropped without dismissing loading or posting an event.
        if (billingResult.getResponseCode() == 0) {
            app.billing.PurchaseSync.onQuerySuccess();
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            if (list != null && !list.isEmpty()) {
                // 只处理已购买但未确认的订单
                for (Purchase purchase : (List<Purchase>) list) {
                    // Each purchase in state 1 and not yet acknowledged is verified on the UI
                    // thread; the rest are skipped.
                    if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                        activity.runOnUiThread(new OrderCommitTask(activity, purchase));
                    }
                }
            }
        }
    }
}
