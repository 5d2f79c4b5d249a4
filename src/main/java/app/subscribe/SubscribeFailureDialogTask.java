/*
 * Runs when subscription details fail to load: it dismisses the loading dialog, shows the back
 * button, hides the constraintMonth and constraintYear blocks and the popular badge, then shows a
 * failure toast.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class SubscribeFailureDialogTask implements Runnable {
    public final SubscribeActivity listener;

    public SubscribeFailureDialogTask(SubscribeActivity billingListener) {
        this.listener = billingListener;
    }

    @Override
    public final void run() {
        SubscribeActivity subscribeActivity = this.listener;
        subscribeActivity.dismissLoadingDialog();
        String str = SubscribeActivity.TAG;
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivBack.setVisibility(View.VISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintMonth.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintYear.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivPopular.setVisibility(View.INVISIBLE);
        subscribeActivity.showToast("Failed to get subscription information!");
    }
}
