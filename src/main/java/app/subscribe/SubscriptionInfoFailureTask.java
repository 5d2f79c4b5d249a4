/*
 * The lightest subscription failure handler: it hides constraintMonth, constraintYear and the
 * popular badge and shows a toast. Unlike SubscribeFailureDialogTask, it neither shows the back
 * button nor dismisses the loading dialog.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class SubscriptionInfoFailureTask implements Runnable {
    public final SubscribeActivity listener;

    public SubscriptionInfoFailureTask(SubscribeActivity billingListener) {
        this.listener = billingListener;
    }

    @Override
    public final void run() {
        SubscribeActivity subscribeActivity = this.listener;
        String str = SubscribeActivity.TAG;
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintMonth.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintYear.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivPopular.setVisibility(View.INVISIBLE);
        subscribeActivity.showToast("Failed to get subscription information!");
    }
}
