/*
 * Handles a failure reached through a ProductsLoadedListener holder: it shows the back button,
 * hides constraintMonth, constraintYear and the popular badge, and shows a toast saying
 * subscription information failed. It does not dismiss the loading dialog, so an open dialog stays
 * until other code closes it.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class SubscriptionHideViewsTask implements Runnable {
    public final ProductsLoadedListener holder;

    public SubscriptionHideViewsTask(ProductsLoadedListener planViewsHolder) {
        this.holder = planViewsHolder;
    }

    @Override
    public final void run() {
        // The binding casts below require the holder's activity to use a
        // FendetixActivitySubscribeBinding; any other binding throws ClassCastException.
        FendetixBaseActivity activity = this.holder.activity;
        String str = SubscribeActivity.TAG;
        ((FendetixActivitySubscribeBinding) activity.binding).ivBack.setVisibility(View.VISIBLE);
        ((FendetixActivitySubscribeBinding) activity.binding).constraintMonth.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) activity.binding).constraintYear.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) activity.binding).ivPopular.setVisibility(View.INVISIBLE);
        activity.showToast("Failed to get subscription information!");
    }
}
