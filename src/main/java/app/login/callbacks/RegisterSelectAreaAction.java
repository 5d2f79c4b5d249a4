/*
 * Opens SelectAreaActivity so the user can pick a country from the register screen. A bundle
 * carries the current country code, the serialized area list and mType 0. The result comes back to
 * the view model under request code 200.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.fendetix.workout.fitness.component.login.SelectAreaActivity;
import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;

import app.core.callback.NoArgCallback;

public final class RegisterSelectAreaAction implements NoArgCallback {
    public final RegisterEmailViewModel model;

    public RegisterSelectAreaAction(RegisterEmailViewModel model) {
        this.model = model;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        bundle.putString("country_code", model.countryCode);
        bundle.putSerializable("area_beans", model.areaList);
        bundle.putInt("mType", 0);
        model.startActivityForResult(SelectAreaActivity.class, bundle, 200);
    }
}
