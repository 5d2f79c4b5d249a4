/*
 * Handles a failure to load subscription details on the member center screen. It first dismisses
 * the loading dialog, then makes constraintMonth, constraintWeek, constraintYear and ivPopular
 * invisible and shows a failure toast. The value 4 is View.INVISIBLE, so those views keep their
 * layout space.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityMemberCenterBinding;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

public final class SubscriptionFailureRunnableB implements Runnable {
    public final MemberCenterActivity subscriptionCallback;

    public SubscriptionFailureRunnableB(MemberCenterActivity callback) {
        this.subscriptionCallback = callback;
    }

    public final void run() {
        MemberCenterActivity callback = this.subscriptionCallback;
        // Closing the dialog before changing the views is the only difference in order from
        // SubscriptionFailureRunnable; the final screen state is the same.
        callback.dismissLoadingDialog();
        FendetixBaseActivity fendetixBaseActivity = callback;
        String str = MemberCenterActivity.TAG;
        ((FendetixActivityMemberCenterBinding) fendetixBaseActivity.binding).constraintMonth.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.binding).constraintWeek.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.binding).constraintYear.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.binding).ivPopular.setVisibility(4);
        callback.showToast("Failed to get subscription information!");
    }
}
