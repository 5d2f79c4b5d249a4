/*
 * Handles a failure to load subscription details, reaching the member center screen through
 * MemberCenterQueryListener's activity field. It makes constraintMonth, constraintWeek,
 * constraintYear and ivPopular invisible (View.INVISIBLE) and shows a failure toast. Unlike the
 * other failure runnables it never dismisses the loading dialog, so an open dialog stays until
 * something else closes it.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityMemberCenterBinding;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

public final class SubscriptionFailureRunnableC implements Runnable {
    public final MemberCenterQueryListener subscriptionCallback;

    public SubscriptionFailureRunnableC(MemberCenterQueryListener callback) {
        this.subscriptionCallback = callback;
    }

    public final void run() {
        MemberCenterQueryListener callback = this.subscriptionCallback;
        // callback.activity is read again at each step, so it must be set, and must have a member
        // center binding, before this runs.
        FendetixBaseActivity fendetixBaseActivity = callback.activity;
        String str = MemberCenterActivity.TAG;
        ((FendetixActivityMemberCenterBinding) fendetixBaseActivity.binding).constraintMonth.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).constraintWeek.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).constraintYear.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).ivPopular.setVisibility(4);
        callback.activity.showToast("Failed to get subscription information!");
    }
}
