/*
 * Handles the order-check reply: success logs "Rechaege_S", posts a non-failed PurchaseResult on
 * subscriptionsEvent and may mark the session user as VIP, while an error posts a failed
 * PurchaseResult for the same purchase.
 */
package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheckOrder;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

import app.runtime.UserSession.SessionHolder;
import app.store.purchase.PurchaseResult;

public class OrderCheckCallback extends FendetixAPICallback {

    public final CountDownViewModel viewModel;
    public final Purchase purchase;

    public OrderCheckCallback(CountDownViewModel viewModel, Purchase purchase) {
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public void onNext(Object data) {
        final RspCheckOrder rsp = (RspCheckOrder) data;
        viewModel.uiChangeLiveData.getLogEvent().setValue("Rechaege_S");
        PurchaseResult result = new PurchaseResult();
        result.failed = false;
        result.purchase = purchase;
        // Posted before the VIP check, so observers receive the result even when the account id
        // does not match the session user.
        viewModel.events.subscriptionsEvent.setValue(result);
        // VIP is set only when purchase.getAccountIdentifiers().getObfuscatedAccountId() equals the session user id and the view model holds
        // a user. A purchase tied to another id leaves the session untouched.
        if (SessionHolder.instance.getUserId().equals(purchase.getAccountIdentifiers().getObfuscatedAccountId())) {
            RspUser user = viewModel.user;
            if (user != null) {
                // Changes the view model's user object in place, then hands that same object to
                // the session.
                user.setVip(1);
                SessionHolder.instance.setUser(viewModel.user);
            }
        }
    }

    @Override
    public void onError(int code, Throwable t) {
        // The error code and throwable are not passed on; only the failed flag and the purchase
        // reach observers.
        PurchaseResult result = new PurchaseResult();
        result.failed = true;
        result.purchase = purchase;
        viewModel.events.subscriptionsEvent.setValue(result);
    }
}
