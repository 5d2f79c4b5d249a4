/*
 * Shows the subscription-information failure toast on the countdown activity and then dismisses
 * its loading dialog, the same steps and order as SubscribeFailDismissTask.
 */
package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

public final class SubscribeFailToastTask implements Runnable {
    public final CountDownActivity owner;

    @Override
    public final void run() {
        // owner must be non-null when this runs.
        CountDownActivity ref = owner;
        ref.showToast("Failed to get subscription information!");
        ref.dismissLoadingDialog();
    }

    public SubscribeFailToastTask(CountDownActivity owner) {
        this.owner = owner;
    }
}
