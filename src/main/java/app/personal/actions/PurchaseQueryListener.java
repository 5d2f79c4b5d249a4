/*
 * Handles the billing client's reply to a purchase query for the member center. Only response code
 * 0, the billing library's OK, is acted on. It reports success to PurchaseSync, posts true on the
 * get_update_transaction topic, then passes each purchased but unacknowledged purchase to
 * PurchaseOrderRunnable on the UI thread.
 */
package app.personal.actions;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import app.billing.PurchaseSync;

import java.util.List;

import org.simple.eventbus.EventBus;

public final class PurchaseQueryListener  implements com.android.billingclient.api.PurchasesResponseListener {
    public final MemberCenterActivity activity;

    public PurchaseQueryListener(MemberCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult result, List purchases) {
        MemberCenterActivity activity = this.activity;
        if (result.getResponseCode() == 0) {
            PurchaseSync.onQuerySuccess();
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            if (purchases != null && !purchases.isEmpty()) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    // State 1 is the library's PURCHASED state; pending purchases and ones already
                    // acknowledged are skipped.
                    if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                        // Each qualifying purchase is handed to PurchaseOrderRunnable on the UI
                        // thread.
                        activity.runOnUiThread(new PurchaseOrderRunnable(activity, purchase));
                    }
                }
            }
        }
    }
}
