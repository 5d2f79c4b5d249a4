/*
 * Receives product details from the billing client and switches to the UI thread, where the
 * loading dialog is dismissed. A zero code with a non-empty list shows the plan views and appends
 * the details; any other result hides the subscription views.
 */
package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

public class ProductsLoadedListener implements ProductDetailsResponseListener {
    public final SubscribeActivity activity;

    public ProductsLoadedListener(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override
    public void onProductDetailsResponse(final BillingResult billingResult, final List<ProductDetails> list) {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProductsLoadedListener.this.activity.dismissLoadingDialog();
                if (billingResult.getResponseCode() == 0 && list != null && !list.isEmpty()) {
                    // This already runs on the UI thread, so runOnUiThread runs ShowPlanViewsTask
                    // immediately, before the details are appended below.
                    ProductsLoadedListener.this.activity.runOnUiThread(new ShowPlanViewsTask(ProductsLoadedListener.this));
                    // Appends instead of replacing, so a repeated response adds its details again.
                    ProductsLoadedListener.this.activity.productDetails.addAll(list);
                    return;
                }
                ProductsLoadedListener.this.activity.runOnUiThread(new SubscriptionHideViewsTask(ProductsLoadedListener.this));
            }
        });
    }
}
