/*
 * Starts the billing flow for a newly selected product id. The id is stored on the activity and
 * matched against the loaded product details. A match on facemade_00 launches as an in-app
 * purchase; a match on any other id launches as a subscription.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.ProductDetails;

public final class ProductSelectionObserver implements Observer {
    public final SubscribeActivity activity;

    public ProductSelectionObserver(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SubscribeActivity activity = this.activity;
        // The id is stored before the details check, so it is kept even when nothing launches. A
        // null id throws at the equals call once details exist.
        String productId = activity.productId = (String) obj;
        List<ProductDetails> list = activity.productDetails;
        if (!(list == null || list.isEmpty())) {
            Iterator<ProductDetails> it = activity.productDetails.iterator();
            while (it.hasNext()) {
                ProductDetails next = it.next();
                if (productId.equals(next.getProductId())) {
                    if ("facemade_00".equals(activity.productId)) {
                        activity.launchInAppPurchase(next);
                    } else {
                        activity.launchSubscriptionPurchase(next);
                    }
                    return;
                }
            }
            // Reached only when details exist but none match. With no details loaded, pending
            // state is left as it was.
            activity.clearPendingState();
        }
    }
}
