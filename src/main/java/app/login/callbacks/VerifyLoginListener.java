/*
 * Runs after the Firebase ID-token request for a verified phone user and turns the token into a
 * server call chosen by the view model's loginType: 2 resets the password, 1 signs up, and any
 * other value links the phone number to the current user. Each request goes through
 * ViewModelLoadTransformer, subscribes the view model through doOnSubscribe, and reports to a
 * FendetixAPIObserver that wraps the matching callback. The view model is reached through the
 * holder's model field.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;

import okhttp3.RequestBody;

public final class VerifyLoginListener implements com.google.android.gms.tasks.OnCompleteListener {

    public final VerificationAuthListener holder;

    public VerifyLoginListener(VerificationAuthListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) {
            // A successful task yields a GetTokenResult, and only its token string is sent on.
            String token = ((com.google.firebase.auth.GetTokenResult) task.getResult()).getToken();
            VerificationViewModel viewModel = holder.model;
            int loginType = viewModel.loginType;
            if (loginType == 2) {
                // Reset the password with the verified phone token
                ReqLogin login = new ReqLogin();
                login.setToken(token);
                login.setLogin_type(6);
                login.setPassword(viewModel.request.getPassword());
                // The view model's model is cast to CompositeDataSource to reach its apiService
                // directly.
                CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
                RequestBody body = login.toRequestBody();
                dataSource.apiService.resetPassword(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new ResetPasswordCallback(viewModel)));
            } else if (loginType == 1) {
                // Sign up with the verified phone number
                ReqLogin login = new ReqLogin();
                login.setToken(token);
                login.setLogin_type(6);
                login.setDevice_id(AppUtils.getDeviceId(viewModel.getAppContext()));
                login.setMobile(viewModel.phoneNumber);
                // regToken is set by InstanceIdTokenListener only when its task succeeds, so this
                // sends whatever that listener last stored.
                login.setReg_token(viewModel.regToken);
                login.setPassword(viewModel.request.getPassword());
                login.setPush_tmp(AppUtils.getPushToken());
                ((CompositeDataSource) viewModel.model).signIn(login.toRequestBody()).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new VerificationSignUpCallback(viewModel)));
            } else {
                // Bind the verified phone number to the current user
                viewModel.request.setLogin_type(6);
                viewModel.request.setMobile(viewModel.phoneNumber);
                // Unlike the other two branches, this one changes the view model's own request, so
                // the new type, mobile and user id stay on it after the call.
                viewModel.request.setUserid(UserSession.INSTANCE.getUserId());
                ((CompositeDataSource) viewModel.model).updateFaceUser(viewModel.request.toRequestBody()).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new PhoneLinkCallback(viewModel)));
            }
        } else {
            // A failed token task only hides loading; no request is made and no error is shown
            // here.
            holder.model.hideLoading();
        }
    }
}
