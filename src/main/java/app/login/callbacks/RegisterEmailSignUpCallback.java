/*
 * Handles the email sign-up response. A network error only records a tracking event. A non-null
 * user records a success event, writes several preference flags (including login type 5 and the
 * request email as the account) and stores the user in UserSession. It then opens GuideActivity if
 * the user is marked as registered, or MainActivity otherwise, and finishes the other activities.
 */
package app.login.callbacks;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;
import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;

import app.runtime.UserSession;
import app.util.dateformat.DateFormats;

public class RegisterEmailSignUpCallback extends FendetixAPICallback {
    public final RegisterEmailViewModel viewModel;

    public RegisterEmailSignUpCallback(RegisterEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int apiCode, Throwable e) {
        viewModel.uiChangeLiveData.getTrackEvent().setValue("Email_SignUp_Networkerror_F");
    }

    @Override
    public void onNext(Object o) {
        RspUser mRspUser = (RspUser) o;
        // A null response does nothing at all: no event, no preferences and no navigation.
        if (mRspUser != null) {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Email_SignUp_S");
            SPUtils.getInstance().put("diaryShowData", 1);
            SPUtils.getInstance().put("showPlayDesc", true);
            SPUtils.getInstance().put("login_type", 5);
            SPUtils.getInstance().put("login_account", viewModel.loginRequest.getEmail());
            // Stores the current time, formatted with DateFormats.dateFormat.
            SPUtils.getInstance().put("showSubPop", TimeUtils.getNowString(DateFormats.dateFormat));
            UserSession.INSTANCE.setUser(mRspUser);
            if (mRspUser.isRegister()) {
                viewModel.startActivity(GuideActivity.class, null);
                // This is called after startActivity, so the newly started screen is the one kept.
                ActivityManager.getInstance().finishOthersActivity(GuideActivity.class);
            } else {
                viewModel.startActivity(MainActivity.class, null);
                ActivityManager.getInstance().finishOthersActivity(MainActivity.class);
            }
        }
    }
}
