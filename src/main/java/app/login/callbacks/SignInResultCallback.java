/*
 * Handles the sign-in reply. An error logs and posts a tracking event named for phone or email,
 * chosen by isPhoneLogin. A non-null user stores the login type and account in preferences, saves
 * today's date under showSubPop and becomes the session user. The screen then moves to
 * GuideActivity for a newly registered user or to MainActivity otherwise, and DelayedFinishTask
 * runs 200 ms later.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;

import app.runtime.UserSession;
import app.util.dateformat.DateFormats;

public class SignInResultCallback extends FendetixAPICallback {
    public final SignInViewModel model;

    public SignInResultCallback(SignInViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, Throwable ex) {
        AnkeLog.e(ex.toString());
        if (model.isPhoneLogin.get()) {
            model.uiChangeLiveData.getTrackEvent().setValue("Login_Phone_Networkerror_LogF");
        } else {
            model.uiChangeLiveData.getTrackEvent().setValue("Login_Email_Networkerror_LogF");
        }
    }

    @Override
    public void onNext(Object o) {
        final RspUser user = (RspUser) o;
        // A null response triggers no tracking event, no stored values and no navigation, so the
        // screen stays as it is.
        if (user != null) {
            if (model.isPhoneLogin.get()) {
                model.uiChangeLiveData.getTrackEvent().setValue("Login_Phone_S");
                // Login type 6 pairs with the mobile number and 5 with the email, matching the
                // type the register flow sets before its existence check.
                SPUtils.getInstance().put("login_type", 6);
                SPUtils.getInstance().put("login_account", model.loginRequest.getMobile());
            } else {
                model.uiChangeLiveData.getTrackEvent().setValue("Login_Email_LogS");
                SPUtils.getInstance().put("login_type", 5);
                SPUtils.getInstance().put("login_account", model.loginRequest.getEmail());
            }
            // showSubPop holds the current date as a string formatted with DateFormats.dateFormat,
            // not as a timestamp.
            String currentDate = TimeUtils.getNowString(DateFormats.dateFormat);
            SPUtils.getInstance().put("showSubPop", currentDate);
            // The session user is replaced before startActivity is called, so the user is in place
            // when navigation begins.
            UserSession.SessionHolder.instance.setUser(user);
            if (user.isRegister()) {
                model.startActivity(GuideActivity.class, null);
            } else {
                model.startActivity(MainActivity.class, null);
            }
            // DelayedFinishTask is given this callback and runs on the UI thread 200 ms after the
            // next activity was started.
            HandlerUtils.runOnUiThreadDelay(new DelayedFinishTask(this), 200L);
        }
    }
}
