/*
 * Runs on the member center screen when subscription details fail to load. It makes the
 * constraintMonth, constraintWeek and constraintYear views and ivPopular invisible, shows a
 * failure toast, and dismisses the loading dialog last. The value 4 is View.INVISIBLE, so the
 * hidden views still keep their layout space.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityMemberCenterBinding;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

public final class SubscriptionFailureRunnable implements Runnable {
    public final MemberCenterActivity subscriptionCallback;

    public SubscriptionFailureRunnable(MemberCenterActivity callback) {
        this.subscriptionCallback = callback;
    }

    public final void run() {
        MemberCenterActivity callback = this.subscriptionCallback;
        FendetixBaseActivity fendetixBaseActivity = callback;
        String str = MemberCenterActivity.TAG;
        ((FendetixActivityMemberCenterBinding) fendetixBaseActivity.binding).constraintMonth.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.binding).constraintWeek.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.binding).constraintYear.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.binding).ivPopular.setVisibility(4);
        // The toast is requested while the loading dialog is still open, and the dialog is closed
        // only on the next line.
        callback.showToast("Failed to get subscription information!");
        callback.dismissLoadingDialog();
    }
}
