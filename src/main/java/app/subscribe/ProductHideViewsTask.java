/*
 * Handles a product-load failure reached through a ProductsFetchListener holder: it reads the
 * holder's activity, dismisses its loading dialog, shows the back button, hides constraintLefetime
 * and the popular badge, and shows a failure toast.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class ProductHideViewsTask implements Runnable {
    public final ProductsFetchListener holder;

    public ProductHideViewsTask(ProductsFetchListener lifetimeViewsHolder) {
        this.holder = lifetimeViewsHolder;
    }

    @Override
    public final void run() {
        // The binding casts below require this activity's binding to be a
        // FendetixActivitySubscribeBinding; any other binding type throws ClassCastException.
        FendetixBaseActivity subscribeActivity = this.holder.activity;
        subscribeActivity.dismissLoadingDialog();
        String str = SubscribeActivity.TAG;
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivBack.setVisibility(View.VISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintLefetime.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivPopular.setVisibility(View.INVISIBLE);
        subscribeActivity.showToast("Failed to get Product information!");
    }
}
