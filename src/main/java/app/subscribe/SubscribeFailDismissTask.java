/*
 * Reports a failure to get subscription information on the countdown activity by showing the toast
 * first and then dismissing the loading dialog.
 */
package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

public final class SubscribeFailDismissTask implements Runnable {
    public final CountDownActivity owner;

    @Override
    public final void run() {
        // owner must be non-null when this runs.
        CountDownActivity ref = owner;
        ref.showToast("Failed to get subscription information!");
        ref.dismissLoadingDialog();
    }

    public SubscribeFailDismissTask(CountDownActivity owner) {
        this.owner = owner;
    }
}
