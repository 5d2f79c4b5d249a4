/*
 * Opens the area picker for a result from the link-account view model. It passes the current
 * country code, the area list and an mType of 0, and uses request code 200. Whatever handles
 * results for that view model must check for code 200 to receive the chosen area.
 */
package app.personal.actions;

import android.os.Bundle;

import com.fendetix.workout.fitness.component.login.SelectAreaActivity;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class SelectAreaAction implements NoArgCallback {
    public final LinkAccountViewModel viewModel;

    public final void call() {
        LinkAccountViewModel linkAccountViewModel = this.viewModel;
        Objects.requireNonNull(linkAccountViewModel);
        Bundle bundle = new Bundle();
        // The country code and area list are taken at click time, so the picker opens with the
        // view model's current values.
        bundle.putString("country_code", linkAccountViewModel.countryCode);
        bundle.putSerializable("area_beans", linkAccountViewModel.areaList);
        bundle.putInt("mType", 0);
        linkAccountViewModel.startActivityForResult(SelectAreaActivity.class, bundle, 200);
    }

    public SelectAreaAction(LinkAccountViewModel linkAccountViewModel) {
        this.viewModel = linkAccountViewModel;
    }
}
