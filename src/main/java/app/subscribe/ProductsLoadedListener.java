package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.List;

import app.task.h_2;
import app.task.k_2;
import app.task.l;

public class ProductsLoadedListener implements l {
    public final SubscribeActivity activity;

    public ProductsLoadedListener(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override
    public void a(final h_2 billingResult, final List<k_2> list) {
        // All handling moves to the UI thread because it dismisses the dialog and changes views.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProductsLoadedListener.this.activity.dismissLoadingDialog();
                if (billingResult.a_4 == 0 && list != null && !list.isEmpty()) {
                    // runOnUiThread runs this task at once when already on the UI thread, so it
                    // runs before productDetails gets the new list below.
                    ProductsLoadedListener.this.activity.runOnUiThread(new ShowPlanViewsTask(this));
                    ProductsLoadedListener.this.activity.productDetails.addAll(list);
                    return;
                }
                ProductsLoadedListener.this.activity.runOnUiThread(new SubscriptionHideViewsTask(this));
            }
        });
    }
}
