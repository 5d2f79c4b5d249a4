package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

/**
 * Shows the toast, then dismisses the loading dialog, the same as SubscribeFailDismissTask.
 */
public final class SubscribeFailToastTask implements Runnable {
    public final CountDownActivity.CountDownActivityRef owner;

    @Override
    public final void run() {
        // owner.countDownActivity must be non-null when this runs.
        CountDownActivity.CountDownActivityRef ref = owner;
        ref.countDownActivity.showToast("Failed to get subscription information!");
        ref.countDownActivity.dismissLoadingDialog();
    }

    public SubscribeFailToastTask(CountDownActivity.CountDownActivityRef owner) {
        this.owner = owner;
    }
}
