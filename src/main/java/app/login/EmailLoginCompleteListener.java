/*
 * Second step of email-link login. Once a fresh ID token is fetched, it builds a login request
 * from the token, the user's email, the device id and pendingEmail. It sends the request through
 * the view model's data source, with loading handled by ViewModelLoadTransformer and the response
 * routed to EmailVerificationCallback. A failed token task calls the view model's onResendClick
 * instead.
 */
package app.login;

import com.google.firebase.auth.FirebaseUser;
import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class EmailLoginCompleteListener implements OnCompleteListener {
    public final FirebaseUser user;
    public final EmailVerificationViewModel viewModel;

    public EmailLoginCompleteListener(EmailVerificationViewModel viewModel, FirebaseUser user) {
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final void onComplete(Task task) {
        EmailVerificationViewModel vm = this.viewModel;
        FirebaseUser fu = this.user;
        Objects.requireNonNull(vm);
        if (task.isSuccessful()) {
            // The result is cast to GetTokenResult because EmailSignInListener starts this task
            // with FirebaseUser.getIdToken.
            String token = ((com.google.firebase.auth.GetTokenResult) task.getResult()).getToken();
            ReqLogin loginBody = new ReqLogin();
            loginBody.setToken(token);
            loginBody.setEmail(fu.getEmail());
            loginBody.setLogin_type(5);
            loginBody.setDevice_id(AppUtils.getAndroidId(vm.getAppContext()));
            // reg_token takes pendingEmail, the field EmailTokenListener fills from its task's
            // result.
            loginBody.setReg_token(vm.pendingEmail);
            ((CompositeDataSource) vm.model).login(loginBody.toRequestBody()).compose(new ViewModelLoadTransformer(vm)).doOnSubscribe(vm).subscribe(new FendetixAPIObserver(vm, new EmailVerificationCallback(vm)));
            // Returning here keeps the success path from also calling onResendClick.
            return;
        }
        vm.onResendClick();
    }
}
