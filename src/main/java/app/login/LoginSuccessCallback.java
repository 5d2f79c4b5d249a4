/*
 * Handles the server reply to the Google login. An error only sets the "Google_Log_F" status. A
 * non-null UserInfo sets "Google_Log_S", is stored in the session and is posted on the event bus
 * under "updateUserInfo". Then every activity except SelectLoginTypeActivity is finished, and
 * either the user-info screen opens for a newly registered user or the main navigation runs.
 */
package app.login;

import android.os.Bundle;
import android.os.Handler;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeActivity;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;
import com.fendetix.workout.fitness.feature.mine.UserInfoActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.runtime.UserInfoSession;

import org.simple.eventbus.EventBus;

public class LoginSuccessCallback extends FendetixAPICallback {
    public final SelectLoginTypeViewModel viewModel;

    public LoginSuccessCallback(SelectLoginTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        viewModel.uiChangeLiveData.getStatusEvent().setValue("Google_Log_F");
    }

    @Override
    public void onNext(Object o) {
        UserInfo data = (UserInfo) o;
        // A null reply does nothing at all. No status event is sent, no screen is opened and
        // hideLoading is never called.
        if (data != null) {
            viewModel.uiChangeLiveData.getStatusEvent().setValue("Google_Log_S");
            UserInfoSession.INSTANCE.setUserInfo(data);
            EventBus.getDefault().post(data, "updateUserInfo");
            //关闭除了选择登陆方式的所有Activity
            ActivityManager.getInstance().finishOthersActivity(SelectLoginTypeActivity.class);

            if (data.isRegister()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);

                // The "Info" status is set before UserInfoActivity starts, and type 1 is passed to
                // that screen in the bundle.
                viewModel.uiChangeLiveData.getStatusEvent().setValue("Info");
                viewModel.startActivity(UserInfoActivity.class, bundle);
            } else {
                MainNavigationHelper.getInstance().navigate(viewModel);
            }
            // Loading is hidden 200 ms later rather than at once, after the screen change has been
            // started.
            new Handler().postDelayed(() -> viewModel.hideLoading(), 200L);
        }
    }
}
