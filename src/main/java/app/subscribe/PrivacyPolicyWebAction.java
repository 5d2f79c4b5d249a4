/*
 * Subscribe-screen callback that logs "Guide7_Privacy", then opens the in-app web activity on a
 * privacy page chosen by the device language code, with a title read from a string resource.
 */
package app.subscribe;

import android.os.Bundle;

import app.collection.share.AppUtils;
import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

public final class PrivacyPolicyWebAction implements NoArgCallback {
    public final SubscribeViewModel viewModel;

    public PrivacyPolicyWebAction(SubscribeViewModel subscribeViewModel) {
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final void call() {
        SubscribeViewModel subscribeViewModel = this.viewModel;
        subscribeViewModel.uiChangeLiveData.getLogEvent().setValue("Guide7_Privacy");
        Bundle bundle = new Bundle();
        // Matching uses contains, so any code that holds "en" takes the first branch before "fr"
        // is tested; every other language falls back to the same page as the "en" branch.
        if (AppUtils.getLanguageCode().contains("en")) {
            bundle.putString("url", "https://web.example/privacy-policy");
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            bundle.putString("url", "https://web.example/privacy-policy-French");
        } else {
            bundle.putString("url", "https://web.example/privacy-policy");
        }
        // Here the title comes from resources and follows the app language, unlike the fixed title
        // in PrivacyPolicyAction.
        bundle.putString("title", subscribeViewModel.getString2(R.string.fendetix_string_privacy_policy));
        subscribeViewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
