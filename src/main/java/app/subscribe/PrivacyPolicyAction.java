/*
 * Click callback for the count-down view model that opens the in-app web activity on the privacy
 * policy page. The page address and a fixed English title are passed in a Bundle under the "url"
 * and "title" keys.
 */
package app.subscribe;

import android.os.Bundle;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

import java.util.Objects;

public final class PrivacyPolicyAction implements NoArgCallback {
    public final CountDownViewModel viewModel;

    public PrivacyPolicyAction(CountDownViewModel countDownViewModel) {
        this.viewModel = countDownViewModel;
    }

    @Override
    public final void call() {
        BaseViewModel baseViewModel = this.viewModel;
        Objects.requireNonNull(baseViewModel);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://web.example/privacy-policy");
        bundle.putString("title", "Privacy Policy");
        baseViewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
