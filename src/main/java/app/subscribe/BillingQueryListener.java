package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.List;

/**
 * Every step is posted to the UI thread because it touches the activity's dialog and fields.
 */
public class BillingQueryListener implements e.d.a.a.l {
    public final CountDownActivity activity;

    public BillingQueryListener(CountDownActivity activity) {
        this.activity =  activity;
    }
    @Override
    public void a( final e.d.a.a.h_2 result, final List<e.d.a.a.k_2> purchases) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.dismissLoadingDialog();
                // productList is replaced only when a_4 is 0 and the list is non-null and
                // non-empty. Otherwise the previous list stays and ToastFailTask is run.
                if ((result.a_4 == 0)
                        && (purchases != null)&&
                        !purchases.isEmpty()) {
                    activity.productList =purchases;
                }else {
                    activity.runOnUiThread(
                            new ToastFailTask(this)
                    );
                }
            }
        });
    }
}
