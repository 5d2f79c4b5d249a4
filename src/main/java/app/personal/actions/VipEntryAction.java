/*
 * Chooses where the VIP entry on the personal screen leads, using the remain_time int stored
 * through SPUtils. A positive value opens CountDownActivity with type 12. Zero, a negative value,
 * or a missing key, which reads as 0, opens MemberCenterActivity with type 6. Each path logs its
 * own analytics event after starting the screen.
 */
package app.personal.actions;

import android.os.Bundle;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import app.core.callback.NoArgCallback;

public final class VipEntryAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public VipEntryAction(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        BaseViewModel viewModel = this.viewModel;
        SPUtils.getInstance().getInt("remain_time", 0);
        // A running discount countdown opens the countdown page instead of the member center
        if (SPUtils.getInstance().getInt("remain_time", 0) > 0) {
            Bundle bundle = new Bundle();
            // Example: a remain_time of 300 takes this branch, while a remain_time of 0 takes the
            // else branch.
            bundle.putInt("type", 12);
            viewModel.startActivity(CountDownActivity.class, bundle);
            viewModel.uc.getAnalyticsEvent().setValue("Mine_12Week_50OFF_Page");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 6);
            viewModel.startActivity(MemberCenterActivity.class, bundle);
            viewModel.uc.getAnalyticsEvent().setValue("Mine_VIP");
        }
    }
}
