/*
 * Handles the outcome of a purchase flow for the subscribe activity and logs a Guide7 analytics
 * event for each outcome. Successful purchases go to InternalCommitTask or PurchaseCommitTask on
 * the UI thread. Cancellation and failure both clear the activity's pending state, and
 * cancellation also offers the pay dialog.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.customview.dialog.PayDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.collection.share.AppUtils;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Routes the purchase-flow result by its response code: 0 with purchases commits them, 1 shows the
 * pay dialog, and any other value shows the back button.
 */
public final class PurchaseResultListener implements PurchasesUpdatedListener {
    public final SubscribeActivity activity;

    public PurchaseResultListener(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        SubscribeActivity activity = this.activity;
        Objects.requireNonNull(activity);
        int responseCode = result.getResponseCode();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Purchase) it.next()).getPurchaseToken();
            }
        }
        // A code of 0 with a null or empty list fails this test and, not being 1, ends in the
        // failure branch.
        if (responseCode == 0 && list != null && !list.isEmpty()) {
            AppUtils.logActivityEvent(activity, "Guide7_Continue_Sub_S");
            if (!list.isEmpty()) {
                // Only the first purchase is written to the log.
                Purchase purchase = (Purchase) list.get(0);
                AnkeLog.e(purchase.getPurchaseToken() + "   " + purchase.getOrderId() + "   " + purchase.getOriginalJson());
                // With no billing client, nothing is committed, even though the success event was
                // already logged.
                if (!list.isEmpty() && activity.billingClient != null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Purchase next = (Purchase) it2.next();
                        // Purchases not in state 1, or already acknowledged, are skipped.
                        if (next.getPurchaseState() == 1 && !next.isAcknowledged()) {
                            // The route depends on the activity's selected productId rather than
                            // on each purchase, so every purchase in the list takes the same task
                            // type.
                            if ("facemade_00".equals(activity.productId)) {
                                activity.runOnUiThread(new InternalCommitTask(activity, next));
                            } else {
                                activity.runOnUiThread(new PurchaseCommitTask(activity, next));
                            }
                        }
                    }
                }
            }
        } else if (responseCode == 1) {
            // Code 1 is the billing library's user-cancelled code. The pay dialog is shown only
            // when the activity has one.
            AppUtils.logActivityEvent(activity, "Guide7_Continue_Sub_Cancel");
            PayDialog payDialog = activity.payDialog;
            if (payDialog != null) {
                payDialog.showDialog();
                AppUtils.logActivityEvent(activity, "Guide7_Continue_Sub_Cancel_Pop");
            }
            activity.clearPendingState();
        } else {
            // Any other code, including 0 with no purchases, makes the back button visible (0 is
            // View.VISIBLE) and clears pending state.
            AppUtils.logActivityEvent(activity, "Guide7_Continue_Sub_F");
            ((FendetixActivitySubscribeBinding) activity.binding).ivBack.setVisibility(0);
            activity.clearPendingState();
        }
    }
}
