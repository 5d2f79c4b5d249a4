/*
 * Runs when product details cannot be loaded: it closes the loading dialog, shows the back button,
 * hides the constraintLefetime block and the popular badge, then shows a failure toast.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class ProductFailureTask implements Runnable {
    public final SubscribeActivity listener;

    public ProductFailureTask(SubscribeActivity billingListener) {
        this.listener = billingListener;
    }

    @Override
    public final void run() {
        SubscribeActivity subscribeActivity = this.listener;
        subscribeActivity.dismissLoadingDialog();
        String str = SubscribeActivity.TAG;
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivBack.setVisibility(View.VISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintLefetime.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivPopular.setVisibility(View.INVISIBLE);
        subscribeActivity.showToast("Failed to get Product information!");
    }
}
