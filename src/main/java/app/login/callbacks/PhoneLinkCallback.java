/*
 * Handles the server reply to linking a phone number to the signed-in account. A failure only
 * posts a tracking event. On success, the mobile and login type from the view model's request are
 * written into the cached session user. The phone is saved as the login account, the change is
 * broadcast on the event bus, and a confirmation toast is shown. After 200 ms, FinishMainRunnable
 * runs on the UI thread.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

import app.runtime.UserSession;

import org.simple.eventbus.EventBus;

public class PhoneLinkCallback extends FendetixAPICallback {
    public final VerificationViewModel model;

    public PhoneLinkCallback(VerificationViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, Throwable ex) {
        model.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_Link_Phone_Linked_F");
    }

    @Override
    public void onNext(Object o) {
        RspUser user = (RspUser) o;
        // 更新用户信息
        RspUser userNew = UserSession.SessionHolder.instance.user;
        // The values are read from model.request, so the request must still hold the number that
        // was sent when this reply arrives.
        userNew.setMobile(model.request.getMobile());
        userNew.setLogin_type(model.request.getLogin_type());
        UserSession.SessionHolder.instance.setUser(userNew);
        // 6 is the phone login type, the same value the sign-in and sign-up callbacks store for
        // phone accounts; 5 is used for email.
        SPUtils.getInstance().put("login_type", 6);
        SPUtils.getInstance().put("login_account", model.request.getMobile());

        EventBus.getDefault().post(true, "update_new_message");
        EventBus.getDefault().post(model.request.getMobile(), "link");
        model.showToast(model.getString(R.string.fendetix_toast_link_phone_success));

        model.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_Link_Phone_S");
        HandlerUtils.runOnUiThreadDelay(FinishMainRunnable.INSTANCE, 200L);
    }
}
