/*
 * Commits a purchase to the server on the internal path; PurchaseRestoreListener and
 * PurchaseResultListener post it to the UI thread. It marks the order id as pending, saves the
 * purchase through PurchaseSync and posts get_update_transaction. If a user session exists, it
 * sends a ReqOrder to faceInternalCommit, and StoreCommitCallback handles the reply.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

import java.util.Objects;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import app.collection.share.ViewModelLoadTransformer;
import app.billing.PurchaseSync;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.util.MiscUtils;

public final class InternalCommitTask implements Runnable {
    public final SubscribeActivity activity;
    public final Purchase purchase;

    public InternalCommitTask(SubscribeActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final void run() {
        SubscribeActivity activity = this.activity;
        Purchase purchase = this.purchase;
        // Skips the order only when its id is in both collections. An id found only in
        // pendingProductIds, such as one from an earlier run of this task, passes again and is
        // re-sent.
        if (!activity.pendingProductIds.contains(purchase.getOrderId()) || !activity.completedProductIds.contains(purchase.getOrderId())) {
            AnkeLog.e("OrderId", purchase.getOrderId());
            // The id is added before the session check, so it counts as pending even when no
            // request goes out.
            activity.pendingProductIds.add(purchase.getOrderId());
            SubscribeViewModel viewModel = (SubscribeViewModel) activity.viewModel;
            Objects.requireNonNull(viewModel);
            // The purchase is saved locally whether or not a session exists.
            PurchaseSync.savePurchase(purchase);
            EventBus.getDefault().post(Boolean.TRUE, "get_update_transaction");
            if (UserSession.SessionHolder.instance != null) {
                ReqOrder order = new ReqOrder();
                order.setOrder_id(purchase.getOrderId());
                order.setOrder_token(purchase.getPurchaseToken());
                order.setProduct_id(purchase.getAccountIdentifiers().getObfuscatedProfileId());
                order.setUserid(purchase.getAccountIdentifiers().getObfuscatedAccountId());
                order.setPurchase_state(purchase.getPurchaseState());
                // fillOrder runs after the setters, so any field it also sets ends up with its
                // value.
                MiscUtils.fillOrder(order, purchase.getAccountIdentifiers().getObfuscatedAccountId(), purchase);
                CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
                RequestBody body = order.toRequestBody();
                // A model that is not a CompositeDataSource throws ClassCastException at this
                // cast.
                dataSource.apiService.faceInternalCommit(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel).subscribe(new FendetixAPIObserver(viewModel, new StoreCommitCallback(viewModel, purchase)));
            }
        }
    }
}
