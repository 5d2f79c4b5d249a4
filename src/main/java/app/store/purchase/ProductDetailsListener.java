package app.store.purchase;

import app.task.BillingPurchaseListener;
import app.task.BillingPurchaseRecord;
import com.android.billingclient.api.BillingResult;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

import java.util.List;

/**
 * Receives product details. The result is applied on the UI thread, and the loading dialog is
 * dismissed first whatever the outcome.
 */
public class ProductDetailsListener implements BillingPurchaseListener {
    public final StoreActivity activity;

    public ProductDetailsListener(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override // app.task.BillingPurchaseListener
    public void onPurchaseResult(BillingResult billingResult, List<BillingPurchaseRecord> list) {
        this.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                ProductDetailsListener.this.activity.dismissLoadingDialog();
                // The store expects exactly four products; anything else is shown as an error.
                if (billingResult.responseCode != 0 || list == null || list.isEmpty() || list.size() != 4) {
                    ProductDetailsListener.this.activity.runOnUiThread(new ProductErrorDialogTask(ProductDetailsListener.this));
                    return;
                }
                ProductDetailsListener.this.activity.runOnUiThread(new HideErrorDialogTask(ProductDetailsListener.this));
                // productDetails is replaced only by a complete, successful result; after an error
                // the previous list stays.
                ProductDetailsListener.this.activity.productDetails = list;
            }
        });
    }
}
