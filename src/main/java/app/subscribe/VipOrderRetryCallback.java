package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheckOrder;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

import app.runtime.UserSession;
import app.store.purchase.PurchaseResult;

/**
 * VIP订单验证回调
 */
public class VipOrderRetryCallback extends FendetixAPICallback<RspCheckOrder> {
    public final SubscribeViewModel viewModel;
    public final Purchase purchase;

    public VipOrderRetryCallback(SubscribeViewModel subscribeViewModel, Purchase purchase) {
        this.viewModel = subscribeViewModel;
        this.purchase = purchase;
    }

    /**
     * Any error code posts a failed subscribeResultEvent with this purchase.
     */
    @Override
    public void onError(int i, Throwable th) {
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.failed = true;
        purchaseResult.purchase = this.purchase;
        this.viewModel.events.subscribeResultEvent.setValue(purchaseResult);
    }

    @Override
    public void onNext(RspCheckOrder rspCheckOrder) {
        // setValue dispatches at once, so observers of the success string run before those of
        // subscribeResultEvent.
        this.viewModel.uiChangeLiveData.getStringLiveData().setValue("Rechaege_S");
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.failed = false;
        purchaseResult.purchase = this.purchase;
        this.viewModel.events.subscribeResultEvent.setValue(purchaseResult);
        // VIP is marked locally only if purchase.getAccountIdentifiers().getObfuscatedAccountId() equals the session user id and a user is
        // loaded.
        if (UserSession.instance.getUserId().equals(this.purchase.getAccountIdentifiers().getObfuscatedAccountId()) && this.viewModel.user != null) {
            this.viewModel.user.setVip(1);
            UserSession.instance.setUser(this.viewModel.user);
        }
    }
}
