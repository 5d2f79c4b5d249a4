/*
 * Click action on the homepage info area. Only on the signed-in user's own homepage does it record
 * a tracking event and open the user info screen; on another user's page it does nothing.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.HomepageViewModel;
import com.fendetix.workout.fitness.feature.mine.UserInfoActivity;

public final class HomepageInfoAction implements NoArgCallback {

    public final HomepageViewModel viewModel;

    public HomepageInfoAction(HomepageViewModel homepageViewModel) {
        this.viewModel = homepageViewModel;
    }

    @Override
    public final void call() {
        HomepageViewModel homepageViewModel = this.viewModel;
        // isSelf.get() is unboxed, so a null value would throw here.
        if (homepageViewModel.isSelf.get().booleanValue()) {
            homepageViewModel.uiChangeLiveData.getTrackEventLiveData().setValue("Mine_Homepage_Info_Modify");
            homepageViewModel.startActivity(UserInfoActivity.class, null);
        }
    }
}
