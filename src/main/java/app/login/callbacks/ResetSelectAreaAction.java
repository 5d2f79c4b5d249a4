/*
 * Opens the area picker from the reset screen with the current country code and area list, and
 * asks for a result so that the chosen area can come back to the view model.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.fendetix.workout.fitness.component.login.SelectAreaActivity;
import com.fendetix.workout.fitness.ui.login.ResetViewModel;

import app.core.callback.NoArgCallback;

public final class ResetSelectAreaAction implements NoArgCallback {

    public final ResetViewModel viewModel;

    public ResetSelectAreaAction(ResetViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    public final void call() {
        Bundle bundle = new Bundle();
        bundle.putString("country_code", this.viewModel.countryCode);
        bundle.putSerializable("area_beans", this.viewModel.areaList);
        bundle.putInt("mType", 0);
        // The result comes back under request code 200.
        viewModel.startActivityForResult(SelectAreaActivity.class, bundle, 200);
    }
}
