/*
 * Reports the server's verification of a store purchase to the member center through verifyEvent.
 * A failed or successful PurchaseResult carries the original Purchase. After a successful check,
 * if the purchase belongs to the signed-in user, that user is marked VIP and stored back in the
 * session.
 */
package app.personal.actions;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCheckOrder;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

import app.runtime.UserSession;
import app.store.purchase.PurchaseResult;

public class PurchaseCheckCallback extends FendetixAPICallback {
    public final Purchase purchase;
    public final MemberCenterViewModel viewModel;

    public PurchaseCheckCallback(MemberCenterViewModel viewModel, Purchase purchase) {
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public void onError(int code, Throwable error) {
        // check failed
        PurchaseResult result = new PurchaseResult();
        // Failure carries the purchase too, so an observer can tell which purchase failed.
        result.failed = true;
        result.purchase = purchase;
        viewModel.events.verifyEvent.setValue(result);
    }

    @Override
    public void onNext(Object obj) {
        RspCheckOrder data = (RspCheckOrder) obj;
        // A log event is recorded before the result is posted.
        viewModel.uiChangeLiveData.getLogEvent().setValue("Rechaege_S");
        PurchaseResult result = new PurchaseResult();
        result.failed = false;
        result.purchase = purchase;
        // LiveData setValue delivers to active observers right away, so they run before the VIP
        // update below is written.
        viewModel.events.verifyEvent.setValue(result);
        
        // update user info after successful payment check
        if (UserSession.INSTANCE.getUserId().equals(purchase.getAccountIdentifiers().getObfuscatedAccountId())) {
            // set vip
            if (viewModel.user != null) {
                viewModel.user.setVip(1);
                UserSession.INSTANCE.setUser(viewModel.user);
            }
        }
    }
}
