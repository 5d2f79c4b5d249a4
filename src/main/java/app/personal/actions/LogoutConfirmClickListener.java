/*
 * Handles the confirm button of the logout dialog on the profile screen. When a user is signed in
 * it sends a logout request through the view model's data source, with ViewModelLoadTransformer
 * and doOnSubscribe tying the call to the view model and LogoutCallback handling the response. The
 * confirm event is logged in every case.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogout;
import com.fendetix.workout.fitness.ui.personal.ProfileActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import okhttp3.RequestBody;

public final class LogoutConfirmClickListener implements CommonDialog.OnConfirmClick {

    public final ProfileActivity activity;

    public LogoutConfirmClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmClick() {
        FendetixBaseActivity activity = this.activity;
        ProfileViewModel viewModel = (ProfileViewModel) activity.viewModel;
        // With no signed-in user no request is sent, and only the analytics event below is logged.
        if (UserSession.instance.user != null) {
            ReqLogout logout = new ReqLogout();
            logout.setUserid(UserSession.instance.getUserId());
            CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
            RequestBody body = logout.toRequestBody();
            // The request is asynchronous, so the event on the next line is logged before the
            // server answers.
            dataSource.service.faceLogout(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new LogoutCallback(viewModel)));
        }
        AppUtils.logActivityEvent(activity, "Mine_Data_Logout_Pop_Confirm");
    }
}
