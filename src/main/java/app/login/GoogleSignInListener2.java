/*
 * Handles the Firebase ID-token task for a Google sign-in. On success it builds a login request
 * carrying the token, the user's display name, photo URL, email, login type 1, the token stored by
 * FcmTokenListener and the Android id. It then sends the request and hands the reply to
 * LoginSuccessCallback. A failed token task is ignored, so nothing is sent and no callback runs.
 */
package app.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeActivity;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;

public final class GoogleSignInListener2 implements OnCompleteListener {
    public final SelectLoginTypeActivity activity;

    public final FirebaseUser firebaseUser;

    public GoogleSignInListener2(SelectLoginTypeActivity activity, FirebaseUser firebaseUser) {
        this.activity = activity;
        this.firebaseUser = firebaseUser;
    }

    @Override
    public final void onComplete(Task task) {
        FendetixBaseActivity activity = this.activity;
        FirebaseUser user = firebaseUser;
        if (task.isSuccessful()) {
            String idToken = ((GetTokenResult) task.getResult()).getToken();
            AnkeLog.e(SelectLoginTypeActivity.TAG, "idToken received");

            // The activity's view model is cast to SelectLoginTypeViewModel, so any other view
            // model type throws ClassCastException here.
            SelectLoginTypeViewModel viewModel = (SelectLoginTypeViewModel) activity.viewModel;

            ReqLogin login = new ReqLogin();
            login.setToken(idToken);
            login.setNick_name(user.getDisplayName());
            // A user with no photo sends a null avatar, which avoids calling toString on null.
            login.setAvatar(user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : null);
            login.setEmail(user.getEmail());
            login.setLogin_type(1);
            // countryCode is the field FcmTokenListener fills with its task result.
            login.setReg_token(viewModel.countryCode);
            login.setDevice_id(AppUtils.getAndroidId(viewModel.getAppContext()));

            ((CompositeDataSource) viewModel.model).login(login.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new LoginSuccessCallback(viewModel)));
        }
    }
}
