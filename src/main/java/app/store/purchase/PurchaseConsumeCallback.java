/*
 * Handles the outcome of consuming a purchase on the UI thread. On success it records the order
 * state in PurchaseSync, posts an update event and, while a user is signed in, sends the order to
 * the server with OrderCheckCallback handling the reply. On failure it moves the order from
 * pending to completed, closes the loading dialog once nothing is pending, logs a failure event
 * and offers a RefreshRechargeDialog that can retry the consume.
 */
package app.store.purchase;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog;
import com.fendetix.workout.fitness.feature.store.StoreActivity;
import com.fendetix.workout.fitness.feature.store.StoreViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;

import java.util.Objects;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import app.billing.PurchaseSync;
import app.collection.share.AppUtils;
import app.collection.share.SchedulerTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.BillingResult;
import app.util.MiscUtils;

public class PurchaseConsumeCallback implements ConsumeResponseListener {
    public final StoreActivity activity;
    /**
     * Result handed to RefreshRechargeDialog on failure; on success its shoppingLogId goes into
     * the order request.
     */
    public final PurchaseResult result;
    public final Purchase purchase;

    public PurchaseConsumeCallback(StoreActivity storeActivity, Purchase purchase, PurchaseResult purchaseResult) {
        this.activity = storeActivity;
        this.purchase = purchase;
        this.result = purchaseResult;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String str) {
        // The billing library may deliver this callback on a background thread, so the work is
        // posted to the UI thread, where dialogs, views and LiveData setValue may be used.
        this.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Code 0 is BillingClient's OK; every other code, including a user cancel or a
                // network error, takes the failure path below.
                if (billingResult.getResponseCode() == 0) {
                    PurchaseSync.updatePurchaseState(PurchaseConsumeCallback.this.purchase.getOrderId(), 1);
                    EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
                    FendetixBaseActivity fendetixBaseActivity = PurchaseConsumeCallback.this.activity;
                    int i = StoreActivity.LOG_LEVEL;
                    StoreViewModel storeViewModel = (StoreViewModel) fendetixBaseActivity.viewModel;
                    PurchaseResult purchaseResult = PurchaseConsumeCallback.this.result;
                    Objects.requireNonNull(storeViewModel);
                    // Report the order to the server only while a user is signed in.
                    if (UserInfoSession.UserInfoSessionHolder.instance.userInfo != null) {
                        Purchase purchase = purchaseResult.purchase;
                        ReqOrder reqOrder = new ReqOrder();
                        reqOrder.setShopping_log_rid(purchaseResult.shoppingLogId);
                        reqOrder.setOrder_id(purchase.getOrderId());
                        reqOrder.setUserid(purchase.getAccountIdentifiers().getObfuscatedAccountId());
                        reqOrder.setOrder_token(purchase.getPurchaseToken());
                        reqOrder.setProduct_id(purchase.getAccountIdentifiers().getObfuscatedProfileId());
                        reqOrder.setPurchase_state(purchase.getPurchaseState());
                        MiscUtils.fillOrder(reqOrder, purchase.getAccountIdentifiers().getObfuscatedAccountId(), purchase);
                        CompositeDataSource dataSource = (CompositeDataSource) storeViewModel.model;
                        RequestBody requestBody = reqOrder.toRequestBody();
                        // The view model receives the subscription through doOnSubscribe, and the
                        // server reply reaches OrderCheckCallback, which publishes the purchase
                        // result and updates the coins.
                        dataSource.apiService.orderCheck(requestBody).compose(SchedulerTransformer.INSTANCE).doOnSubscribe(storeViewModel)
                                .subscribe(new FendetixAPIObserver(storeViewModel, false, new OrderCheckCallback(storeViewModel, purchase)));
                    }
                    return;
                }
                // The order moves from pending to completed, so PurchaseCheckTask, which skips an
                // order only when it is in both sets, will still process it on a later query.
                PurchaseConsumeCallback.this.activity.pendingOrderIds.remove(PurchaseConsumeCallback.this.purchase.getOrderId());
                PurchaseConsumeCallback.this.activity.completedOrderIds.add(PurchaseConsumeCallback.this.purchase.getOrderId());
                // The loading dialog closes only when no other order is pending; with two orders
                // in flight, the first failure leaves it showing.
                if (PurchaseConsumeCallback.this.activity.pendingOrderIds.isEmpty() && PurchaseConsumeCallback.this.activity.loadingDialog.isShowing()) {
                    PurchaseConsumeCallback.this.activity.loadingDialog.dismiss();
                }
                StoreActivity storeActivity = PurchaseConsumeCallback.this.activity;
                Objects.requireNonNull(storeActivity);
                AppUtils.logActivityEvent(storeActivity, "Rechaege_F");
                RefreshRechargeDialog refreshRechargeDialog = new RefreshRechargeDialog(PurchaseConsumeCallback.this.activity, PurchaseConsumeCallback.this.result);
                refreshRechargeDialog.setCallBack(new RefreshRechargeDialog.CallBack() {

                    @Override // com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog.CallBack
                    public void onCallBack(PurchaseResult purchaseResult) {
                        // A retry reverses the move above: the order goes back to pending and out
                        // of completed, then the consume runs again with the loading dialog shown.
                        if (!PurchaseConsumeCallback.this.activity.loadingDialog.isShowing()) {
                            PurchaseConsumeCallback.this.activity.loadingDialog.show();
                        }
                        PurchaseConsumeCallback.this.activity.pendingOrderIds.add(purchaseResult.purchase.getOrderId());
                        PurchaseConsumeCallback.this.activity.completedOrderIds.remove(purchaseResult.purchase.getOrderId());
                        StoreActivity.consumePurchase(PurchaseConsumeCallback.this.activity, purchaseResult);
                    }
                });
                refreshRechargeDialog.show();
            }
        });
    }
}
