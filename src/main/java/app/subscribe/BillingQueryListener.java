package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.List;

/**
 * Every step is posted to the UI thread because it touches the activity's dialog and fields.
 */
public class BillingQueryListener implements com.android.billingclient.api.ProductDetailsResponseListener {
    public final CountDownActivity activity;

    public BillingQueryListener(CountDownActivity activity) {
        this.activity =  activity;
    }
    @Override
    public void onProductDetailsResponse( final com.android.billingclient.api.BillingResult result, final List<com.android.billingclient.api.ProductDetails> purchases) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.dismissLoadingDialog();
                // productList is replaced only when the response code is 0 and the list is non-null and
                // non-empty. Otherwise the previous list stays and ToastFailTask is run.
                if ((result.getResponseCode() == 0)
                        && (purchases != null)&&
                        !purchases.isEmpty()) {
                    activity.productList =purchases;
                }else {
                    activity.runOnUiThread(
                            new ToastFailTask(BillingQueryListener.this)
                    );
                }
            }
        });
    }
}
