/*
 * Handles the list of owned purchases returned by a Play Billing query. On an OK response it
 * notifies PurchaseSync and posts the update event. It then posts a PurchaseCheckTask on the UI
 * thread for each purchase in the purchased state, and that task sends the purchase to the server.
 * Any other response code does nothing.
 */
package app.store.purchase;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;

import app.billing.PurchaseSync;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

public final class PurchaseQueryCallback implements PurchasesResponseListener {
    public final StoreActivity activity;

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        StoreActivity storeActivity = this.activity;
        Objects.requireNonNull(storeActivity);
        if (billingResult.getResponseCode() == 0) {
            PurchaseSync.onQuerySuccess();
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            // A null or empty list still counts as a successful query, because PurchaseSync and
            // the event bus have already been notified.
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    // Purchases whose state is not 1 are skipped.
                    if (purchase.getPurchaseState() == 1) {
                        storeActivity.runOnUiThread(new PurchaseCheckTask(storeActivity, purchase));
                    }
                }
            }
        }
    }

    public PurchaseQueryCallback(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }
}
