/*
 * Handles the backend login response for the email flow. A non-null UserInfo is stored in the
 * session and posted on the event bus under updateUserInfo. Then every activity except the email
 * verification screen is finished, and the user is sent on through MainNavigationHelper. Errors
 * and null responses call onResendClick.
 */
package app.login;

import app.runtime.UserInfoSession;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.component.login.EmailVerificationActivity;
import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import java.util.Objects;

import org.simple.eventbus.EventBus;

public class EmailVerificationCallback extends FendetixAPICallback<UserInfo> {

    public final EmailVerificationViewModel viewModel;

    public EmailVerificationCallback(EmailVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        viewModel.onResendClick();
    }

    @Override
    public void onNext(UserInfo userInfo) {
        if (userInfo != null) {
            BaseViewModel baseViewModel = viewModel;
            Objects.requireNonNull(baseViewModel);
            UserInfoSession.INSTANCE.setUserInfo(userInfo);
            EventBus.getDefault().post(userInfo, "updateUserInfo");
            ActivityManager.getInstance().finishOthersActivity(EmailVerificationActivity.class);
            MainNavigationHelper.getInstance().navigate(baseViewModel);
            // hideDialog runs only on this success path, after navigation has been started.
            baseViewModel.hideDialog();
        } else {
            viewModel.onResendClick();
        }
    }
}
