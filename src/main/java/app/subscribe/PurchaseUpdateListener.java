package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;

import app.billing.PurchaseSync;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

public final class PurchaseUpdateListener implements PurchasesResponseListener {
    public final SubscribeActivity activity;

    public PurchaseUpdateListener(SubscribeActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens unless the response code is 0. When it is, PurchaseSync.onQuerySuccess runs and
     * the refresh event is posted even for a null or empty list.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        SubscribeActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (result.getResponseCode() == 0) {
            PurchaseSync.onQuerySuccess();
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            if (list != null && !list.isEmpty()) {
                for (Purchase purchase : (List<Purchase>) list) {
                    // Only purchases in state 1 and not yet acknowledged are committed, each through
                    // PurchaseCommitTask on the UI thread.
                    if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                        activity.runOnUiThread(new PurchaseCommitTask(activity, purchase));
                    }
                }
            }
        }
    }
}
