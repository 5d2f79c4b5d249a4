/*
 * Handles the reply to phone sign-up on the verification screen. An error logs, hides loading and
 * posts Phone_SignUp_F. A non-null user posts Phone_SignUp_S, seeds preferences, becomes the
 * session user, and leads to GuideActivity or MainActivity depending on isRegister. Each
 * destination has its own finish runnable, run 200 ms later. A null user only hides loading.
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
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

import app.runtime.UserSession;
import app.util.dateformat.DateFormats;

public class VerificationSignUpCallback extends FendetixAPICallback {
    public final VerificationViewModel model;

    public VerificationSignUpCallback(VerificationViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, Throwable ex) {
        AnkeLog.e(ex.toString());
        model.hideLoading();
        model.uiChangeLiveData.getTrackEvent().setValue("Phone_SignUp_F");
    }

    @Override
    public void onNext(Object o) {
        RspUser user = (RspUser) o;
        if (user != null) {
            model.uiChangeLiveData.getTrackEvent().setValue("Phone_SignUp_S");
            // diaryShowData and showPlayDesc are written here but not by the sign-in callback,
            // which stores only the login type, account and showSubPop.
            SPUtils.getInstance().put("diaryShowData", 1);
            SPUtils.getInstance().put("showPlayDesc", true);
            SPUtils.getInstance().put("login_type", 6);
            // The account saved is model.phoneNumber, not a value from the response.
            SPUtils.getInstance().put("login_account", model.phoneNumber);
            String currentDate = TimeUtils.getNowString(DateFormats.dateFormat);
            SPUtils.getInstance().put("showSubPop", currentDate);
            UserSession.SessionHolder.instance.setUser(user);
            // Unlike sign-in, the delayed finish depends on the destination: FinishGuideRunnable
            // follows GuideActivity and FinishMainTaskRunnable follows MainActivity.
            if (user.isRegister()) {
                model.startActivity(GuideActivity.class, null);
                HandlerUtils.runOnUiThreadDelay(FinishGuideRunnable.INSTANCE, 200L);
            } else {
                model.startActivity(MainActivity.class, null);
                HandlerUtils.runOnUiThreadDelay(FinishMainTaskRunnable.INSTANCE, 200L);
            }
        } else {
            model.hideLoading();
        }
    }
}
