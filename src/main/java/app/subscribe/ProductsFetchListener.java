/*
 * Receives product details from the billing client and switches to the UI thread, where the
 * loading dialog is dismissed. A zero code with a non-empty list shows the lifetime views and
 * appends the details; any other result hides the product views.
 */
package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

public class ProductsFetchListener implements ProductDetailsResponseListener {
    public final SubscribeActivity activity;

    public ProductsFetchListener(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override
    public void onProductDetailsResponse(final BillingResult billingResult, final List<ProductDetails> list) {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProductsFetchListener.this.activity.dismissLoadingDialog();
                if (billingResult.getResponseCode() == 0 && list != null && !list.isEmpty()) {
                    // This already runs on the UI thread, so runOnUiThread runs
                    // ShowLifetimeViewsTask immediately, before the details are appended below.
                    ProductsFetchListener.this.activity.runOnUiThread(new ShowLifetimeViewsTask(ProductsFetchListener.this));
                    // Appends instead of replacing, so a repeated response adds its details again.
                    ProductsFetchListener.this.activity.productDetails.addAll(list);
                    return;
                }
                ProductsFetchListener.this.activity.runOnUiThread(new ProductHideViewsTask(ProductsFetchListener.this));
            }
        });
    }
}
