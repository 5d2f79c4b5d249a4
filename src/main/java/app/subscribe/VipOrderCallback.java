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
public class VipOrderCallback extends FendetixAPICallback<RspCheckOrder> {
    public final SubscribeViewModel viewModel;
    public final Purchase purchase;

    public VipOrderCallback(SubscribeViewModel subscribeViewModel, Purchase purchase) {
        this.viewModel = subscribeViewModel;
        this.purchase = purchase;
    }

    /**
     * Any error code posts a failed subscribeResultEvent carrying this purchase, so observers can tell
     * which order failed.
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
        this.viewModel.uiChangeLiveData.getStringLiveData().setValue("Rechaege_S");
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.failed = false;
        purchaseResult.purchase = this.purchase;
        this.viewModel.events.subscribeResultEvent.setValue(purchaseResult);
        // The VIP flag is set locally only when the session user id equals purchase.getAccountIdentifiers().getObfuscatedAccountId() and a
        // user is loaded; the success result is posted either way.
        if (UserSession.instance.getUserId().equals(this.purchase.getAccountIdentifiers().getObfuscatedAccountId()) && this.viewModel.user != null) {
            this.viewModel.user.setVip(1);
            UserSession.instance.setUser(this.viewModel.user);
        }
    }
}
