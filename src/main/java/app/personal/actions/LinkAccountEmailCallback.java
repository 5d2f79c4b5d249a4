/*
 * Handles the server's answer to linking an email to the current account. On success it writes the
 * email and login type from the sent request into the session user, stores the login type and
 * account in preferences, notifies EventBus subscribers, shows a success message, logs analytics
 * and hides the dialog. On failure it logs a failure event and posts a network toast.
 */
package app.personal.actions;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import org.simple.eventbus.EventBus;

import app.runtime.UserSession;

public class LinkAccountEmailCallback extends FendetixAPICallback {

    public final LinkAccountViewModel viewModel;

    public LinkAccountEmailCallback(LinkAccountViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onError(int errorCode, Throwable error) {
        viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_Data_Link_Email_Linked_F");
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Network abnormality,Please check the network!");
    }

    @Override
    public void onNext(Object o) {
        RspUser rspUser = (RspUser) o;
        // The session user is changed in place, so a logged-in user must exist here or setEmail
        // throws.
        RspUser rspUser2 = UserSession.instance.user;
        rspUser2.setEmail(viewModel.loginRequest.getEmail());
        rspUser2.setLogin_type(viewModel.loginRequest.getLogin_type());
        UserSession.instance.setUser(rspUser2);

        // The stored preference is the fixed value 5, not the login type taken from the request
        // above.
        int user_login_type = 5;
        SPUtils.getInstance().put("login_type", user_login_type);
        SPUtils.getInstance().put("login_account", viewModel.loginRequest.getEmail());
        Boolean update = true;
        EventBus.getDefault().post(update, "update_new_message");
        // The "link" event carries the linked email as its payload, while "update_new_message"
        // carries only true.
        EventBus.getDefault().post(viewModel.loginRequest.getEmail(), "link");
        viewModel.showMessage(viewModel.getString2(R.string.seek_pwd_succeed));
        viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_Data_Link_Email_S");
        viewModel.hideDialog();
    }
}
