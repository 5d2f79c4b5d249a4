/*
 * Receives the area list for the sign-in screen. Success stores the result as model.areaList, and
 * failure logs the error message. Either way selectCountry(defaultShortName) runs afterwards, so a
 * default country is chosen even when the list could not be loaded.
 */
package app.login.callbacks;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;

import app.util.MiscUtils;

import java.util.ArrayList;

public class SignInAreaCallback extends FendetixAPICallback {
    public final SignInViewModel model;

    public SignInAreaCallback(SignInViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, Throwable ex) {
        AnkeLog.e("okhttp", MiscUtils.newBuilder("onError:").append(ex.getMessage()).toString());
        model.selectCountry(model.defaultShortName);
    }

    @Override
    public void onNext(Object o) {
        model.areaList = (ArrayList) o;
        model.selectCountry(model.defaultShortName);
    }
}
