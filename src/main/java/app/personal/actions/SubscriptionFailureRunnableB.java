package app.personal.actions;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityMemberCenterBinding;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity.SubscriptionCallback;

public final class SubscriptionFailureRunnableB implements Runnable {
    public final SubscriptionCallback subscriptionCallback;

    public SubscriptionFailureRunnableB(SubscriptionCallback callback) {
        this.subscriptionCallback = callback;
    }

    public final void run() {
        SubscriptionCallback callback = this.subscriptionCallback;
        callback.activity.dismissLoadingDialog();
        FendetixBaseActivity fendetixBaseActivity = callback.activity;
        String str = MemberCenterActivity.TAG;
        ((FendetixActivityMemberCenterBinding) fendetixBaseActivity.binding).constraintMonth.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).constraintWeek.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).constraintYear.setVisibility(4);
        ((FendetixActivityMemberCenterBinding) callback.activity.binding).ivPopular.setVisibility(4);
        callback.activity.showToast("Failed to get subscription information!");
    }
}
