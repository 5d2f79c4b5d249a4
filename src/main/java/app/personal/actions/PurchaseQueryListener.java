package app.personal.actions;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import app.billing.PurchaseSync;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Acts only on code 0. It marks the sync done and posts "get_update_transaction" even when no
 * purchases came back. Other codes do nothing.
 */
public final class PurchaseQueryListener  implements e.d.a.a.m {
    public final MemberCenterActivity activity;

    public PurchaseQueryListener(MemberCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.d.a.a.h_2 result, List purchases) {
        MemberCenterActivity activity = this.activity;
        if (result.a_4 == 0) {
            PurchaseSync.onQuerySuccess();
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            if (purchases != null && !purchases.isEmpty()) {
                for (Purchase purchase : (List<Purchase>) purchases) {
                    if (purchase.d() == 1 && !purchase.h()) {
                        // Each qualifying purchase is handed to HandlePurchaseRunnable on the UI
                        // thread.
                        activity.runOnUiThread(new HandlePurchaseRunnable(activity, purchase));
                    }
                }
            }
        }
    }
}
