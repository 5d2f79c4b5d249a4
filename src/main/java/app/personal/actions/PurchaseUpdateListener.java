/*
 * Receives the billing client's purchase results for the member center and branches on the
 * response code. Code 0 with a non-empty list is success and code 1 is the library's
 * USER_CANCELED. Any other case, including 0 with a null or empty list, is treated as failure.
 * Only the success path hands purchases on, and both failure paths call onPurchasesEmpty on the
 * activity.
 */
package app.personal.actions;

import com.android.billingclient.api.Purchase;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.customview.dialog.PayDialog;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import app.collection.share.AppUtils;

import java.util.List;

/**
 * Handles the result of a purchase attempt. It logs a success or failure event chosen by planType
 * and hands each qualifying purchase to PurchaseOrderRunnable.
 */
public final class PurchaseUpdateListener implements com.android.billingclient.api.PurchasesUpdatedListener  {
    public final MemberCenterActivity activity;

    public PurchaseUpdateListener(MemberCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.BillingResult result, List purchases) {
        MemberCenterActivity activity = this.activity;
        int responseCode = result.getResponseCode();
        if (purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                purchase.getPurchaseToken();
            }
        }
        // Example: code 0 with two purchases in states 1 and 2 queues one runnable, for the first,
        // and logs the success event. Code 0 with an empty list falls to the final branch and logs
        // failure.
        if (responseCode == 0 && purchases != null && !purchases.isEmpty()) {
            if (!purchases.isEmpty()) {
                Purchase purchase = (Purchase) purchases.get(0);
                // Only the first purchase's token, order id and raw JSON are logged, at error
                // level, even when several arrive.
                AnkeLog.e(purchase.getPurchaseToken() + "   " + purchase.getOrderId() + "   " + purchase.getOriginalJson());
                // Purchases are handed on only while billingClient is set; if it is null, none are
                // queued, but the success event below is still logged.
                if (!purchases.isEmpty() && activity.billingClient != null) {
                    for (Purchase item : (List<Purchase>) purchases) {
                        // State 1 is the library's PURCHASED state; pending or already
                        // acknowledged purchases are not queued.
                        if (item.getPurchaseState() == 1 && !item.isAcknowledged()) {
                            activity.runOnUiThread(new PurchaseOrderRunnable(activity, item));
                        }
                    }
                }
            }
            // planType 1 to 6 chooses the event prefix. Any other value logs nothing.
            int entryType = activity.planType;
            if (entryType == 1) {
                AppUtils.logEvent(activity, "Plan_VIP_Continue_Sub_S");
            } else if (entryType == 2) {
                AppUtils.logEvent(activity, "GuaSha_VIP_Continue_Sub_S");
            } else if (entryType == 3) {
                AppUtils.logEvent(activity, "Popu_VIP_Continue_Sub_S");
            } else if (entryType == 4) {
                AppUtils.logEvent(activity, "TA_VIP_Continue_Sub_S");
            } else if (entryType == 5) {
                AppUtils.logEvent(activity, "Weekly_VIP_Continue_Sub_S");
            } else if (entryType == 6) {
                AppUtils.logEvent(activity, "Mine_VIP_Continue_Sub_S");
            }
        } else if (responseCode == 1) {
            // The failure event names here are the same as in the final branch; only the
            // pay-dialog step differs.
            int entryType = activity.planType;
            if (entryType == 1) {
                AppUtils.logEvent(activity, "Plan_VIP_Continue_Sub_F");
            } else if (entryType == 2) {
                AppUtils.logEvent(activity, "GuaSha_VIP_Continue_Sub_F");
            } else if (entryType == 3) {
                AppUtils.logEvent(activity, "Popu_VIP_Continue_Sub_F");
            } else if (entryType == 4) {
                AppUtils.logEvent(activity, "TA_VIP_Continue_Sub_F");
            } else if (entryType == 5) {
                AppUtils.logEvent(activity, "Weekly_VIP_Continue_Sub_F");
            } else if (entryType == 6) {
                AppUtils.logEvent(activity, "Mine_VIP_Continue_Sub_F");
            }
            // Response code 1 shows the pay dialog again
            PayDialog payDialog = activity.payDialog;
            if (payDialog != null) {
                payDialog.showDialog();
            }
            // onPurchasesEmpty runs whether or not a pay dialog existed, after any dialog is
            // shown.
            activity.onPurchasesEmpty();
        } else {
            // Any other outcome, such as an error code or 0 with no purchases, logs the failure
            // event but does not show the pay dialog again.
            int entryType = activity.planType;
            if (entryType == 1) {
                AppUtils.logEvent(activity, "Plan_VIP_Continue_Sub_F");
            } else if (entryType == 2) {
                AppUtils.logEvent(activity, "GuaSha_VIP_Continue_Sub_F");
            } else if (entryType == 3) {
                AppUtils.logEvent(activity, "Popu_VIP_Continue_Sub_F");
            } else if (entryType == 4) {
                AppUtils.logEvent(activity, "TA_VIP_Continue_Sub_F");
            } else if (entryType == 5) {
                AppUtils.logEvent(activity, "Weekly_VIP_Continue_Sub_F");
            } else if (entryType == 6) {
                AppUtils.logEvent(activity, "Mine_VIP_Continue_Sub_F");
            }
            // Reached on every non-success outcome.
            activity.onPurchasesEmpty();
        }
    }
}
