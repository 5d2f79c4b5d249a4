package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

/**
 * Dismisses the loading dialog before showing the toast, while the sibling failure tasks show the
 * toast first.
 */
public final class SubscribeFailNotifier implements Runnable {
    public final CountDownActivity.CountDownActivityRef owner;

    @Override
    public final void run() {
        // owner.countDownActivity must be non-null when this runs.
        CountDownActivity.CountDownActivityRef ref = owner;
        ref.countDownActivity.dismissLoadingDialog();
        ref.countDownActivity.showToast("Failed to get subscription information!");
    }

    public SubscribeFailNotifier(CountDownActivity.CountDownActivityRef owner) {
        this.owner = owner;
    }
}
