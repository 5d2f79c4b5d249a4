/*
 * Handles the backend login response for the phone flow, reaching the view model through the
 * PhoneSignInListener it holds. A non-null UserInfo hides loading, is stored in the session and
 * posted under updateUserInfo, and closes every activity except the phone verification screen. It
 * then navigates through MainNavigationHelper and hides the dialog. Errors and null responses call
 * onSendFailed.
 */
package app.login;

import app.runtime.UserInfoSession;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.component.login.PhoneVerificationActivity;
import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.simple.eventbus.EventBus;

public class PhoneVerificationCallback extends FendetixAPICallback<UserInfo> {

    /**
     * 依赖 {@link PhoneSignInListener#viewModel}
     */
    public final PhoneSignInListener holder;

    public PhoneVerificationCallback(PhoneSignInListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, Throwable e) {
        PhoneVerificationViewModel.onSendFailed(holder.viewModel);
    }

    @Override
    public void onNext(UserInfo info) {
        if (info != null) {
            BaseViewModel baseViewModel = holder.viewModel;
            // Loading is hidden before the session is updated, while the dialog is hidden last,
            // after navigation.
            baseViewModel.hideLoading();
            UserInfoSession.INSTANCE.setUserInfo(info);
            EventBus.getDefault().post(info, "updateUserInfo");
            ActivityManager.getInstance().finishOthersActivity(PhoneVerificationActivity.class);
            MainNavigationHelper.getInstance().navigate(baseViewModel);
            baseViewModel.hideDialog();
        } else {
            PhoneVerificationViewModel.onSendFailed(holder.viewModel);
        }
    }
}
