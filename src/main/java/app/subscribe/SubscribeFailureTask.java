/*
 * The broadest subscribe-screen failure handler: it shows the back button, hides all three plan
 * blocks (constraintMonth, constraintLefetime, constraintYear) and the popular badge, shows a
 * toast, and only then dismisses the loading dialog.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class SubscribeFailureTask implements Runnable {
    public final SubscribeActivity listener;

    public SubscribeFailureTask(SubscribeActivity billingListener) {
        this.listener = billingListener;
    }

    @Override
    public final void run() {
        SubscribeActivity subscribeActivity = this.listener;
        String str = SubscribeActivity.TAG;
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivBack.setVisibility(View.VISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintMonth.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintLefetime.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintYear.setVisibility(View.INVISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivPopular.setVisibility(View.INVISIBLE);
        subscribeActivity.showToast("Failed to get subscription information!");
        // Because the dialog is dismissed last, it stays up while the views change and the toast
        // is issued; ProductFailureTask and SubscribeFailureDialogTask dismiss it first.
        subscribeActivity.dismissLoadingDialog();
    }
}
