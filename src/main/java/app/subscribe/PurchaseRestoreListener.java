package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;

import app.billing.PurchaseSync;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

/**
 * Unlike PurchaseUpdateListener, acknowledgement is not checked, and every purchase in state 1 goes
 * through InternalCommitTask.
 */
public final class PurchaseRestoreListener implements PurchasesResponseListener {
    public final SubscribeActivity activity;

    public PurchaseRestoreListener(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        SubscribeActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // PurchaseSync.onQuerySuccess and the refresh event run for response code 0, even when the list
        // is null or empty.
        if (result.getResponseCode() == 0) {
            PurchaseSync.onQuerySuccess();
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            if (list != null && !list.isEmpty()) {
                for (Purchase purchase : (List<Purchase>) list) {
                    if (purchase.getPurchaseState() == 1) {
                        activity.runOnUiThread(new InternalCommitTask(activity, purchase));
                    }
                }
            }
        }
    }
}
