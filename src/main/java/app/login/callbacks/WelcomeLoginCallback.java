/*
 * Handles the welcome-screen login reply. For a non-null user it records a tracking event, writes
 * first-run preferences, stores the user in UserSession, opens GuideActivity for newly registered
 * users or MainActivity otherwise, and runs DismissTask on the UI thread after 200 ms. An error
 * only records a failure event.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeViewModel;

import app.runtime.UserSession;
import app.util.dateformat.DateFormats;

public class WelcomeLoginCallback extends FendetixAPICallback {

    public final WelcomeViewModel viewModel;

    public WelcomeLoginCallback(WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object object) {
        RspUser data = (RspUser) object;
        // A null body is ignored, so no event is recorded and no screen opens.
        if (data != null) {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Start_Journey");
            SPUtils.getInstance().put("diaryShowData", 1);
            // showSubPop stores the current time as text in the DateFormats.dateFormat pattern.
            SPUtils.getInstance().put("showSubPop", TimeUtils.getNowString(DateFormats.dateFormat));
            SPUtils.getInstance().put("showPlayDesc", true);
            // The session user is set before either activity is started.
            UserSession.INSTANCE.setUser(data);
            if (data.isRegister()) {
                viewModel.startActivity(GuideActivity.class, null);
            } else {
                viewModel.startActivity(MainActivity.class, null);
            }
            // DismissTask is given this callback and runs on the UI thread 200 ms after the next
            // screen is started.
            HandlerUtils.runOnUiThreadDelay(new DismissTask(this), 200L);
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        viewModel.uiChangeLiveData.getTrackEvent()
                .setValue("Start_Journey_F");
    }


}
