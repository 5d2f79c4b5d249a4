/*
 * Opens the privacy policy in the app's web activity, passing the page address and a fixed title
 * in a bundle.
 */
package app.mine;

import android.os.Bundle;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;

public final class PrivacyPolicyNavigator implements NoArgCallback {

    public final SystemSettingsViewModel viewModel;

    public PrivacyPolicyNavigator(SystemSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        Bundle bundle = new Bundle();
        // The keys "url" and "title" must match the ones the web activity reads. A mismatch would
        // open the web screen without the page or heading.
        bundle.putString("url", "https://privacy.fitness-app.example/");
        bundle.putString("title", "Privacy Policy");
        viewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
