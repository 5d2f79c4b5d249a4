/*
 * Acknowledges a purchase with the billing client when a PurchaseResult reaches the countdown
 * activity. The AcknowledgeResponseListener is given both the activity and the result, so it can
 * act on the outcome.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.Objects;

import app.store.purchase.PurchaseResult;
import com.android.billingclient.api.AcknowledgePurchaseParams;

public final class PurchaseTokenObserver implements Observer {
    public final CountDownActivity owner;

    public PurchaseTokenObserver(CountDownActivity owner) {
        this.owner = owner;
    }

    /**
     * Failed results are ignored; only purchases in state 1 and not yet acknowledged reach the billing
     * client call.
     */
    @Override
    public final void onChanged(Object obj) {
        CountDownActivity activity = this.owner;
        PurchaseResult result = (PurchaseResult) obj;
        Objects.requireNonNull(activity);
        if (!result.failed) {
            Purchase purchase = result.purchase;
            // The listener is built for every non-failed result, even when no acknowledge call
            // follows.
            AcknowledgeResponseListener listener = new AcknowledgeResponseListener(activity, result);
            if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                String token = purchase.getPurchaseToken();
                // A null token throws IllegalArgumentException out of onChanged before any request
                // is built.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                // activity.billingClient must be non-null here, or this throws
                // NullPointerException.
                activity.billingClient.acknowledgePurchase(params, listener);
            }
        }
    }
}
