package app.personal.actions;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityMemberCenterBinding;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity.SubscriptionCallback;

public final class SubscriptionFailureRunnableAlt implements Runnable {
    public final SubscriptionCallback subscriptionCallback;

    public SubscriptionFailureRunnableAlt(SubscriptionCallback callback) {
        this.subscriptionCallback = callback;
    }

    /**
     * 4 is View.INVISIBLE. The plan cards and popular badge hide but keep their layout space.
     */
    public final void run() {
        SubscriptionCallback callback = this.subscriptionCallback;
        FendetixBaseActivity fendetixBaseActivity = callback.activity;
        String str = MemberCenterActivity.TAG;
        ((FendetixActivityMemberCenterBinding) fendetixBaseActivity.binding).constraintMonth.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).constraintWeek.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).constraintYear.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).ivPopular.setVisibility(4);
        // The toast comes first. The loading dialog is dismissed last.
        callback.activity.showToast("Failed to get subscription information!");
        callback.activity.dismissLoadingDialog();
    }
}
