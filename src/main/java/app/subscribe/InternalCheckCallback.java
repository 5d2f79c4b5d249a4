package app.subscribe;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

import app.runtime.UserSession;
import app.store.purchase.PurchaseResult;

/**
 * Turns the internal order-check reply into a PurchaseResult on subscribeResultEvent, and marks
 * the cached user VIP when the check succeeds for this user's purchase.
 */
public class InternalCheckCallback extends FendetixAPICallback {
    public final Purchase purchase;
    public final SubscribeViewModel viewModel;

    public InternalCheckCallback(SubscribeViewModel viewModel, Purchase purchase) {
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public void onError(int code, Throwable error) {
        PurchaseResult result = new PurchaseResult();
        result.failed = true;
        result.purchase = purchase;
        viewModel.events.subscribeResultEvent.setValue(result);
    }

    @Override
    public void onNext(Object obj) {
        if (viewModel.user != null && UserSession.INSTANCE.getUserId().equals(purchase.getAccountIdentifiers().getObfuscatedAccountId())) {
            viewModel.user.setVip(1);
            UserSession.INSTANCE.setUser(viewModel.user);
        }
        PurchaseResult result = new PurchaseResult();
        result.failed = false;
        result.purchase = purchase;
        viewModel.events.subscribeResultEvent.setValue(result);
    }
}
