/*
 * Records a new purchase locally and commits it to the server from the member center. It checks
 * the order id against the activity's skuIdList and copySkuIdList, adds the id to skuIdList, saves
 * the purchase through PurchaseSync and posts the update event. For a signed-in user it then sends
 * the order through faceOrderCommit, with PurchaseCommitCallback handling the reply.
 */
package app.personal.actions;

import com.android.billingclient.api.Purchase;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

import org.simple.eventbus.EventBus;

import app.collection.share.ViewModelLoadTransformer;
import app.billing.PurchaseSync;
import app.network.datasource.CompositeDataSource;
import app.util.MiscUtils;
import app.runtime.UserSession;

public class PurchaseOrderRunnable implements Runnable
{
    public final MemberCenterActivity activity;
    public final Purchase purchase;

    public PurchaseOrderRunnable(MemberCenterActivity activity,
                                 Purchase purchase)
    {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void run()
    {
        // The value passed as order id is also the key in skuIdList and copySkuIdList.
        if (!activity.skuIdList.contains(purchase.getOrderId()) ||
                !activity.copySkuIdList.contains(purchase.getOrderId()))
        {
            AnkeLog.e("OrderId", purchase.getOrderId());

            // The id is added before the network call, so a later run for the same purchase
            // already finds it in skuIdList.
            activity.skuIdList.add(purchase.getOrderId());

            MemberCenterViewModel viewModel = (MemberCenterViewModel) activity.viewModel;
            Purchase purchase = this.purchase;

            // Saving and posting happen whatever the sign-in state; only the server commit needs a
            // user.
            PurchaseSync.savePurchase(purchase);
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            if (UserSession.instance.user != null)
            {
                // Unlike the check request in PurchaseCheckListener, this order carries no
                // shopping log id and takes every field from this purchase.
                ReqOrder order = new ReqOrder();
                order.setOrder_id(purchase.getOrderId());
                order.setOrder_token(purchase.getPurchaseToken());
                order.setProduct_id(purchase.getAccountIdentifiers().getObfuscatedProfileId());
                order.setUserid(purchase.getAccountIdentifiers().getObfuscatedAccountId());
                order.setPurchase_state(purchase.getPurchaseState());
                MiscUtils.fillOrder(order, purchase.getAccountIdentifiers().getObfuscatedAccountId(), purchase);
                ((CompositeDataSource) viewModel.model).faceOrderCommit(order.toRequestBody())
                        .compose(new ViewModelLoadTransformer(viewModel))
                        .doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, false, new PurchaseCommitCallback(viewModel, purchase)));
            }
        }
    }
}
