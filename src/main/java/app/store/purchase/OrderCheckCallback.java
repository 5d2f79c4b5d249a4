/*
 * Handles the server's reply to an order check for one Play purchase and reports it through the
 * store view model's events. Both an error and a success publish a PurchaseResult for the
 * purchase, with failed set to match. On success the event fires before any coin totals change,
 * and the coin update runs only for the signed-in user.
 */
package app.store.purchase;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.feature.store.StoreViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheckOrder;

import app.runtime.UserInfoSession;

public class OrderCheckCallback extends FendetixAPICallback {
    public final Purchase purchase;
    public final StoreViewModel viewModel;

    public OrderCheckCallback(StoreViewModel storeViewModel, Purchase purchase2) {
        this.viewModel = storeViewModel;
        this.purchase = purchase2;
    }

    @Override
    public void onError(int i, Throwable th) {
        // Any error code or throwable is reported the same way; neither argument is read.
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.failed = true;
        purchaseResult.purchase = this.purchase;
        this.viewModel.events.purchaseSuccessEvent.setValue(purchaseResult);
    }

    @Override
    public void onNext(Object obj) {
        RspCheckOrder rspCheckOrder = (RspCheckOrder) obj;
        this.viewModel.uiChangeLiveData.getEvent().setValue("Rechaege_S");
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.failed = false;
        purchaseResult.purchase = this.purchase;
        this.viewModel.events.purchaseSuccessEvent.setValue(purchaseResult);
        // Coins are credited locally only when the purchase belongs to the signed-in user.
        if (UserInfoSession.UserInfoSessionHolder.instance.getUserId().equals(this.purchase.getAccountIdentifiers().getObfuscatedAccountId()) && this.viewModel.userInfo != null) {
            this.viewModel.userInfo.setRemain_coins(rspCheckOrder.getRemain_coins());
            int indexOf = this.viewModel.productIds.indexOf(this.purchase.getAccountIdentifiers().getObfuscatedProfileId());
            this.viewModel.userInfo.setTotal_coins(this.viewModel.userInfo.getTotal_coins() + this.viewModel.prices[indexOf]);
            UserInfoSession.UserInfoSessionHolder.instance.save();
            StoreViewModel storeViewModel = this.viewModel;
            storeViewModel.events.rechargeSuccessEvent.setValue(storeViewModel.prices[indexOf]);
        }
    }
}
