package app.subscribe;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.SessionHolder;
import app.store.purchase.PurchaseResult;
import app.util.MiscUtils;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

import java.util.Objects;

/**
 * Takes a result and the PurchaseResult from an earlier commit. When a_4 is 0 it asks the server
 * to check the order; otherwise it only logs an event.
 */
public class OrderCheckTask implements Runnable {

    public final CountDownActivity activity;
    public final e.d.a.a.h_2 result;
    public final PurchaseResult orderInfo;

    public OrderCheckTask(CountDownActivity activity, e.d.a.a.h_2 result, PurchaseResult purchaseResult) {
        this.activity = activity;
        this.result = result;
        this.orderInfo = purchaseResult;
    }

    @Override
    public void run() {
        if (result.a_4 == 0) {
            String str = CountDownActivity.TAG;
            CountDownViewModel viewModel = (CountDownViewModel) activity.viewModel;
            PurchaseResult info = this.orderInfo;
            Objects.requireNonNull(viewModel);
            // With no session user, no request is made and no orderCheckEvent is posted.
            if (SessionHolder.instance.user != null) {
                Purchase purchase = info.purchase;
                ReqOrder reqOrder = new ReqOrder();
                // The shopping log id is set only by OrderCommitCallback on a successful commit.
                // After a failed commit it goes out as whatever PurchaseResult holds by default.
                reqOrder.setShopping_log_rid(info.shoppingLogId);
                reqOrder.setOrder_id(purchase.b());
                reqOrder.setUserid(purchase.a().a);
                reqOrder.setOrder_token(purchase.f());
                reqOrder.setProduct_id(purchase.a().b);
                reqOrder.setPurchase_state(purchase.d());
                MiscUtils.fillOrder(reqOrder, purchase.a().a, purchase);
                ((CompositeDataSource) viewModel.model)
                        .faceOrderCheck(reqOrder.toRequestBody())
                        .compose(new ViewModelLoadTransformer(viewModel))
                        .doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new OrderCheckCallback(viewModel, purchase)));
            }
        } else {
            CountDownActivity activity = this.activity;
            Objects.requireNonNull(activity);
            // Only the activity log is written on this path; no orderCheckEvent is posted, so its
            // observers are not notified.
            AppUtils.logActivityEvent(activity, "Rechaege_F");
        }
    }
}
