/*
 * Handles the billing library's answer to acknowledging a purchase in the member center, doing its
 * work on the UI thread because both branches touch the activity. On success it updates the
 * locally stored purchase and asks the server to check the order. On failure it moves the order id
 * between the activity's two tracking lists and offers a retry dialog. The acknowledged purchase
 * field drives the local record and the list bookkeeping, while the purchase inside rechargeRecord
 * builds the server request.
 */
package app.personal.actions;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.customview.dialog.RefreshRechargeDialog;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

import org.simple.eventbus.EventBus;

import app.store.purchase.PurchaseResult;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.billing.PurchaseSync;
import app.network.datasource.CompositeDataSource;
import app.util.MiscUtils;
import app.runtime.UserSession;

public class PurchaseCheckListener implements com.android.billingclient.api.AcknowledgePurchaseResponseListener
{
    public final MemberCenterActivity activity;
    public final Purchase purchase;
    public final PurchaseResult rechargeRecord;

    public PurchaseCheckListener(MemberCenterActivity activity,
                                 Purchase purchase,
                                 PurchaseResult record)
    {
        this.activity = activity;
        this.purchase = purchase;
        this.rechargeRecord = record;
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull final com.android.billingclient.api.BillingResult result)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // 0 is the billing library's OK response code; every other code takes the retry
                // branch.
                if (result.getResponseCode() == 0)
                {
                    // The local record is updated and the update event posted before the sign-in
                    // check, so both happen even with no signed-in user; only the server check
                    // needs one.
                    PurchaseSync.updatePurchaseState(purchase.getOrderId(), 1);
                    EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
                    String tag = MemberCenterActivity.TAG;
                    MemberCenterViewModel viewModel = (MemberCenterViewModel) activity.viewModel;
                    PurchaseResult record = rechargeRecord;
                    if (UserSession.instance.user != null)
                    {
                        Purchase recordPurchase = record.purchase;
                        ReqOrder order = new ReqOrder();
                        // The request takes the shopping log id from rechargeRecord and the other
                        // fields from its purchase. The user id is the account identifiers'
                        // account id and the product id is their profile id.
                        order.setShopping_log_rid(record.shoppingLogId);
                        order.setOrder_id(recordPurchase.getOrderId());
                        order.setUserid(recordPurchase.getAccountIdentifiers().getObfuscatedAccountId());
                        order.setOrder_token(recordPurchase.getPurchaseToken());
                        order.setProduct_id(recordPurchase.getAccountIdentifiers().getObfuscatedProfileId());
                        order.setPurchase_state(recordPurchase.getPurchaseState());
                        MiscUtils.fillOrder(order, recordPurchase.getAccountIdentifiers().getObfuscatedAccountId(), recordPurchase);
                        ((CompositeDataSource) viewModel.model).faceOrderCheck(order.toRequestBody())
                                .compose(new ViewModelLoadTransformer(viewModel))
                                .doOnSubscribe(viewModel)
                                .subscribe(new FendetixAPIObserver(viewModel, false,
                                        new PurchaseCheckCallback(viewModel, recordPurchase)));
                    }
                }
                else
                {
                    // The failed order id leaves skuIdList and enters copySkuIdList, which marks
                    // it as waiting for a retry; the dialog callback below swaps it back.
                    activity.skuIdList.remove(purchase.getOrderId());
                    activity.copySkuIdList.add(purchase.getOrderId());
                    AppUtils.logActivityEvent(activity, "Rechaege_F");
                    // The dialog gets the same record, and its callback passes the chosen record
                    // to handlePurchase only after the id has returned to skuIdList.
                    RefreshRechargeDialog dialog = new RefreshRechargeDialog(activity, rechargeRecord);
                    dialog.setCallBack(new RefreshRechargeDialog.CallBack()
                    {
                        @Override
                        public void onCallBack(PurchaseResult data)
                        {
                            activity.skuIdList.add(data.purchase.getOrderId());
                            activity.copySkuIdList.remove(data.purchase.getOrderId());
                            MemberCenterActivity.handlePurchase(activity, data);
                        }
                    });
                    dialog.show();
                }
            }
        });
    }
}
