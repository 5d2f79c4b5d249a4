/*
 * Reports a failure to get subscription information on the countdown activity, dismissing the
 * loading dialog before showing the toast, the reverse of SubscribeFailDismissTask.
 */
package app.subscribe;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

public final class SubscribeFailNotifier implements Runnable {
    public final CountDownActivity owner;

    @Override
    public final void run() {
        // owner must be non-null when this runs.
        CountDownActivity ref = owner;
        ref.dismissLoadingDialog();
        ref.showToast("Failed to get subscription information!");
    }

    public SubscribeFailNotifier(CountDownActivity owner) {
        this.owner = owner;
    }
}
