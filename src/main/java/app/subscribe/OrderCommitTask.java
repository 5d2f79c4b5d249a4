package app.subscribe;

import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession.SessionHolder;
import app.util.MiscUtils;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

import java.util.Objects;

public class OrderCommitTask implements Runnable {

    public final CountDownActivity activity;
    public final Purchase purchase;

    public OrderCommitTask(CountDownActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        String str = CountDownActivity.TAG;
        CountDownViewModel viewModel = (CountDownViewModel) activity.viewModel;
        Purchase purchase = this.purchase;
        // The purchase and its account identifiers must be non-null, because their fields are read
        // below without checks.
        Objects.requireNonNull(viewModel);
        // Without a session user nothing is sent and no purchasesEvent is posted.
        if (SessionHolder.instance.user != null) {
            ReqOrder reqOrder = new ReqOrder();
            reqOrder.setOrder_id(purchase.getOrderId());
            reqOrder.setOrder_token(purchase.getPurchaseToken());
            reqOrder.setProduct_id(purchase.getAccountIdentifiers().getObfuscatedProfileId());
            reqOrder.setUserid(purchase.getAccountIdentifiers().getObfuscatedAccountId());
            reqOrder.setPurchase_state(purchase.getPurchaseState());
            // fillOrder runs after the explicit setters, so any field it writes overrides the
            // values above.
            MiscUtils.fillOrder(reqOrder, purchase.getAccountIdentifiers().getObfuscatedAccountId(), purchase);
            ((CompositeDataSource) viewModel.model)
                    .faceOrderCommit(reqOrder.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(
                            new FendetixAPIObserver(viewModel, false, new OrderCommitCallback(viewModel, purchase)));
        }
    }
}
