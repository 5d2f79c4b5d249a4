/*
 * Starts a device-based sign-in from the welcome screen, or only shows a tip when the isBind
 * preference is set. The response goes to a WelcomeLoginCallback through FendetixAPIObserver.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.login.WelcomeViewModel;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.NoArgCallback;

public final class WelcomeAutoLoginAction implements NoArgCallback {
    public final WelcomeViewModel viewModel;

    public WelcomeAutoLoginAction(WelcomeViewModel viewModel2) {
        viewModel = viewModel2;
    }

    @Override
    public final void call() {
        WelcomeViewModel viewModel2 = viewModel;
        if (SPUtils.getInstance().getBoolean("isBind")) {
            viewModel2.showToast(viewModel2.getString(R.string.fendetix_game_login_tip));
        } else {
            ReqLogin reqLogin = new ReqLogin();
            // Type 4 marks this device login; the sign-in submit action uses 5 for email and 6 for
            // phone.
            reqLogin.setLogin_type(4);
            reqLogin.setDevice_id(AppUtils.getAndroidId(viewModel2.getAppContext()));
            // The Android ID is sent as both device_id and token.
            reqLogin.setToken(AppUtils.getAndroidId(viewModel2.getAppContext()));
            // regToken holds whatever the token listener last stored on success.
            reqLogin.setReg_token(viewModel2.regToken);
            reqLogin.setPush_tmp(AppUtils.getEveningTimestamp());
            viewModel2.model.signIn(reqLogin.toRequestBody()).compose(new ViewModelLoadTransformer(viewModel2)).doOnSubscribe(viewModel2).subscribe(new FendetixAPIObserver<>(viewModel2, new WelcomeLoginCallback(viewModel2)));
        }
    }
}
