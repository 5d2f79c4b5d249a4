/*
 * Confirm handler of the delete-account dialog. When a user is logged in, it sends a delete
 * request with the user id and this device's id through the view model's data source, and
 * DeleteAccountCallback handles the reply. The confirm event is logged whether or not a request
 * was sent.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogout;
import com.fendetix.workout.fitness.ui.personal.ProfileActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import okhttp3.RequestBody;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;

public final class ProfileDeleteConfirmListener implements CommonDialog.OnConfirmClick {

    public final ProfileActivity activity;

    public ProfileDeleteConfirmListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmClick() {
        ProfileViewModel viewModel = (ProfileViewModel) this.activity.viewModel;
        // With no logged-in user no request is sent, but the confirm event below is still logged.
        if (UserSession.instance.user != null) {
            ReqLogout logout = new ReqLogout();
            logout.setUserid(UserSession.instance.getUserId());
            logout.setDevice_id(AppUtils.getDeviceId(viewModel.getAppContext()));
            // The view model's model must be a CompositeDataSource, because the request goes
            // through its api field.
            CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
            RequestBody body = logout.toRequestBody();
            // Loading state follows the view model. The reply is handled by
            // DeleteAccountCallback through FendetixAPIObserver.
            dataSource.api.deleteFaceUser(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new DeleteAccountCallback(viewModel)));
        }
        // Logged right after subscribing, so it records the tap, not the server's result.
        AppUtils.logActivityEvent(activity, "Mine_Data_DA_Pop_Confirm");
    }
}
