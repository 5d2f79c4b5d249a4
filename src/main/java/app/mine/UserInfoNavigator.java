/*
 * Opens the user info screen from the mine page and records a modify analytics event first.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.MineViewModel;
import com.fendetix.workout.fitness.feature.mine.UserInfoActivity;

public final class UserInfoNavigator implements NoArgCallback {

    public final MineViewModel viewModel;

    public UserInfoNavigator(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The analytics event is set before navigation, so it fires even though a new screen
        // starts right after.
        viewModel.uc.getAnalyticsEvent().setValue("Mine_User_Modify");
        viewModel.startActivity(UserInfoActivity.class, null);
    }
}
