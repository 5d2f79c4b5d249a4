/*
 * Handles the Firebase ID-token task for a phone sign-in. On success it builds a login request
 * from the token, the Firebase user's email, the device's Android id and the view model's
 * phoneLabel, sends it through the data source and routes the reply to PhoneVerificationCallback.
 * On failure it only reports a send failure to the view model. The view model is passed both into
 * ViewModelLoadTransformer and into doOnSubscribe on the request stream.
 */
package app.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;

import io.reactivex.Observable;

public final class ExchangeTokenListener implements OnCompleteListener {
    public final PhoneSignInListener phoneLogin;

    public final FirebaseUser firebaseUser;

    public ExchangeTokenListener(PhoneSignInListener phoneLogin, FirebaseUser firebaseUser) {
        this.phoneLogin = phoneLogin;
        this.firebaseUser = firebaseUser;
    }

    @Override
    public final void onComplete(Task task) {
        PhoneSignInListener phoneLogin = this.phoneLogin;
        FirebaseUser firebaseUser = this.firebaseUser;

        if (task.isSuccessful()) {
            String token = ((GetTokenResult) task.getResult()).getToken();
            ReqLogin login = new ReqLogin();
            login.setToken(token);
            login.setEmail(firebaseUser.getEmail());

            // The photo path is only logged and is not put into the request.
            if (firebaseUser.getPhotoUrl() != null) {
                String path = firebaseUser.getPhotoUrl().getPath();
                AnkeLog.e(path);
            }
            // The phone path sends login type 6, while GoogleSignInListener2 sends 1.
            login.setLogin_type(6);
            String deviceId = AppUtils.getAndroidId(phoneLogin.viewModel.getAppContext());
            login.setDevice_id(deviceId);
            // phoneLabel is the string VerificationIdListener stores from its task result, and it
            // is sent here as the registration token.
            String regToken = phoneLogin.viewModel.phoneLabel;
            login.setReg_token(regToken);

            Observable observable = ((CompositeDataSource) phoneLogin.viewModel.model).login(login.toRequestBody());
            PhoneVerificationViewModel viewModel = phoneLogin.viewModel;
            observable.compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(phoneLogin.viewModel)
                    .subscribe(new FendetixAPIObserver(phoneLogin.viewModel, new PhoneVerificationCallback(phoneLogin)));
        } else {
            PhoneVerificationViewModel.onSendFailed(phoneLogin.viewModel);
        }
    }
}
