/*
 * Second server step of a purchase: it builds a ReqOrder from the billing Purchase plus the
 * shopping log id returned by the commit step, and sends it through the view model's data source
 * to the order-check endpoint. The reply goes to OrderCheckCallback, which reports on
 * subscriptionsEvent. Nothing is sent when the session has no user.
 */
package app.subscribe;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession.SessionHolder;
import app.store.purchase.PurchaseResult;
import app.util.MiscUtils;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

import java.util.Objects;

/**
 * Takes a result and the PurchaseResult from an earlier commit. When its response code is 0 it asks
 * the server to check the order; otherwise it only logs an event.
 */
public class OrderCheckTask implements Runnable {

    public final CountDownActivity activity;
    public final com.android.billingclient.api.BillingResult result;
    public final PurchaseResult orderInfo;

    public OrderCheckTask(CountDownActivity activity, com.android.billingclient.api.BillingResult result, PurchaseResult purchaseResult) {
        this.activity = activity;
        this.result = result;
        this.orderInfo = purchaseResult;
    }

    @Override
    public void run() {
        // 0 is the billing library's OK response code; any other code skips the server call.
        if (result.getResponseCode() == 0) {
            String str = CountDownActivity.TAG;
            CountDownViewModel viewModel = (CountDownViewModel) activity.viewModel;
            PurchaseResult info = this.orderInfo;
            Objects.requireNonNull(viewModel);
            // With no session user the task ends here and no event is posted, so observers of
            // subscriptionsEvent get nothing for this purchase.
            if (SessionHolder.instance.user != null) {
                Purchase purchase = info.purchase;
                ReqOrder reqOrder = new ReqOrder();
                // shoppingLogId is set only by OrderCommitCallback's success result; a failed
                // commit result never assigns it.
                reqOrder.setShopping_log_rid(info.shoppingLogId);
                reqOrder.setOrder_id(purchase.getOrderId());
                reqOrder.setUserid(purchase.getAccountIdentifiers().getObfuscatedAccountId());
                reqOrder.setOrder_token(purchase.getPurchaseToken());
                reqOrder.setProduct_id(purchase.getAccountIdentifiers().getObfuscatedProfileId());
                reqOrder.setPurchase_state(purchase.getPurchaseState());
                // fillOrder runs after the explicit setters, so any field it writes replaces the
                // value set above.
                MiscUtils.fillOrder(reqOrder, purchase.getAccountIdentifiers().getObfuscatedAccountId(), purchase);
                ((CompositeDataSource) viewModel.model)
                        .faceOrderCheck(reqOrder.toRequestBody())
                        .compose(new ViewModelLoadTransformer(viewModel))
                        .doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new OrderCheckCallback(viewModel, purchase)));
            }
        } else {
            CountDownActivity activity = this.activity;
            Objects.requireNonNull(activity);
            // Only an event is logged; this task shows the user no message.
            AppUtils.logActivityEvent(activity, "Rechaege_F");
        }
    }
}
