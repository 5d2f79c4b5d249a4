/*
 * Handles purchase updates from the billing client for the countdown screen. Response code 0 with
 * a non-empty list logs the first order, queues each unacknowledged purchase in state 1 as an
 * OrderCommitTask on the UI thread, and logs a success event chosen by productType. Code 1 logs
 * the matching failure event and closes the loading dialog; any other code also shows the back
 * button. Only product types 7 through 13 produce an analytics event.
 */
package app.subscribe;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.databinding.FendetixActivityCountDownBinding;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.List;

import app.collection.share.AppUtils;
import com.android.billingclient.api.BillingResult;

/**
 * 购买查询监听器
 */
public final class PurchasesQueryListener implements com.android.billingclient.api.PurchasesUpdatedListener {
    public final CountDownActivity countDownActivity;

    public PurchasesQueryListener(CountDownActivity countDownActivity2) {
        this.countDownActivity = countDownActivity2;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        CountDownActivity activity = this.countDownActivity;
        // The code is read first, and every use of the list below is guarded against null.
        int responseCode = billingResult.getResponseCode();
        // This loop only reads each purchase's token and keeps nothing.
        if (list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                purchase.getPurchaseToken();
            }
        }
        if (responseCode == 0 && list != null && !list.isEmpty()) {
            if (!list.isEmpty()) {
                Purchase first = (Purchase) list.get(0);
                // Only the first purchase's order id and raw JSON are logged, whatever the list
                // size.
                AnkeLog.e(first.getOrderId() + "   " + first.getOriginalJson());
                // Without a billing client no purchase is committed, but the success event below
                // is still logged.
                if (!list.isEmpty() && activity.billingClient != null) {
                    // Each purchase in state 1 and not yet acknowledged is verified on the UI
                    // thread; the rest are skipped.
                    for (Purchase purchase : (List<Purchase>) list) {
                        if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                            // Each qualifying purchase gets its own task, queued in list order.
                            activity.runOnUiThread(new OrderCommitTask(activity, purchase));
                        }
                    }
                }
            }
            // The success event is logged even if no purchase qualified for commit, and the
            // loading dialog is not dismissed on this path.
            int type = activity.productType;
            // For example, productType 9 logs Popu_12Week_50OFF_Sub_Get_S, and type 14 logs
            // nothing.
            if (type == 7) {
                AppUtils.logEvent(activity, "Plan_12Week_50OFF_Sub_Get_S");
            } else if (type == 8) {
                AppUtils.logEvent(activity, "GuaSha_12Week_50OFF_Sub_Get_S");
            } else if (type == 9) {
                AppUtils.logEvent(activity, "Popu_12Week_50OFF_Sub_Get_S");
            } else if (type == 10) {
                AppUtils.logEvent(activity, "TA_12Week_50OFF_Sub_Get_S");
            } else if (type == 11) {
                AppUtils.logEvent(activity, "Home_12Week_50OFF_Sub_Get_S");
            } else if (type == 12) {
                AppUtils.logEvent(activity, "Mine_12Week_50OFF_Sub_Get_S");
            } else if (type == 13) {
                AppUtils.logEvent(activity, "Weekly_12Week_50OFF_Sub_Get_S");
            }
        } else if (responseCode == 1) {
            int type = activity.productType;
            if (type == 7) {
                AppUtils.logEvent(activity, "Plan_12Week_50OFF_Sub_Get_F");
            } else if (type == 8) {
                AppUtils.logEvent(activity, "GuaSha_12Week_50OFF_Sub_Get_F");
            } else if (type == 9) {
                AppUtils.logEvent(activity, "Popu_12Week_50OFF_Sub_Get_F");
            } else if (type == 10) {
                AppUtils.logEvent(activity, "TA_12Week_50OFF_Sub_Get_F");
            } else if (type == 11) {
                AppUtils.logEvent(activity, "Home_12Week_50OFF_Sub_Get_F");
            } else if (type == 12) {
                AppUtils.logEvent(activity, "Mine_12Week_50OFF_Sub_Get_F");
            } else if (type == 13) {
                AppUtils.logEvent(activity, "Weekly_12Week_50OFF_Sub_Get_F");
            }
            activity.dismissLoadingDialog();
        } else {
            int type = activity.productType;
            if (type == 7) {
                AppUtils.logEvent(activity, "Plan_12Week_50OFF_Sub_Get_F");
            } else if (type == 8) {
                AppUtils.logEvent(activity, "GuaSha_12Week_50OFF_Sub_Get_F");
            } else if (type == 9) {
                AppUtils.logEvent(activity, "Popu_12Week_50OFF_Sub_Get_F");
            } else if (type == 10) {
                AppUtils.logEvent(activity, "TA_12Week_50OFF_Sub_Get_F");
            } else if (type == 11) {
                AppUtils.logEvent(activity, "Home_12Week_50OFF_Sub_Get_F");
            } else if (type == 12) {
                AppUtils.logEvent(activity, "Mine_12Week_50OFF_Sub_Get_F");
            } else if (type == 13) {
                AppUtils.logEvent(activity, "Weekly_12Week_50OFF_Sub_Get_F");
            }
            ((FendetixActivityCountDownBinding) activity.binding).ivBack.setVisibility(View.VISIBLE);
            activity.dismissLoadingDialog();
        }
    }
}
