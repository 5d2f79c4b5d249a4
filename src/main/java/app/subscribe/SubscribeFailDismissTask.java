package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

/**
 * Has the same effect as SubscribeFailToastTask: toast first, then dismiss the loading dialog.
 */
public final class SubscribeFailDismissTask implements Runnable {
    public final CountDownActivity.CountDownActivityRef owner;

    @Override
    public final void run() {
        // owner.countDownActivity must be non-null when this runs.
        CountDownActivity.CountDownActivityRef ref = owner;
        ref.countDownActivity.showToast("Failed to get subscription information!");
        ref.countDownActivity.dismissLoadingDialog();
    }

    public SubscribeFailDismissTask(CountDownActivity.CountDownActivityRef owner) {
        this.owner = owner;
    }
}
