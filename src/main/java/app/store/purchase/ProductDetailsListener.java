/*
 * Receives Play Billing product details for the store and moves the result onto the UI thread.
 * There it closes the loading dialog, then either shows the product error panel or hides it and
 * stores the list on the activity.
 */
package app.store.purchase;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingResult;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

import java.util.List;

public class ProductDetailsListener implements ProductDetailsResponseListener {
    public final StoreActivity activity;

    public ProductDetailsListener(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        this.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                ProductDetailsListener.this.activity.dismissLoadingDialog();
                // The store expects exactly four products; anything else is shown as an error.
                if (billingResult.getResponseCode() != 0 || list == null || list.isEmpty() || list.size() != 4) {
                    // Already on the UI thread here, so runOnUiThread runs the task at once rather
                    // than queueing it.
                    ProductDetailsListener.this.activity.runOnUiThread(new ProductErrorDialogTask(ProductDetailsListener.this));
                    return;
                }
                ProductDetailsListener.this.activity.runOnUiThread(new HideErrorDialogTask(ProductDetailsListener.this));
                // On failure productDetails is left unchanged, so an earlier list stays in place.
                ProductDetailsListener.this.activity.productDetails = list;
            }
        });
    }
}
