/*
 * Subscribe-screen callback that logs "Guide7_Terms" and opens the in-app web activity on a
 * terms-of-service page chosen by the language code, with a title read from a string resource.
 */
package app.subscribe;

import android.os.Bundle;

import app.collection.share.AppUtils;
import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

public final class TermsOfServiceAction implements NoArgCallback {
    public final SubscribeViewModel viewModel;

    public TermsOfServiceAction(SubscribeViewModel subscribeViewModel) {
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final void call() {
        SubscribeViewModel subscribeViewModel = this.viewModel;
        subscribeViewModel.uiChangeLiveData.getLogEvent().setValue("Guide7_Terms");
        Bundle bundle = new Bundle();
        // The checks run in order using contains, so a code that contains both "en" and "fr" gets
        // the "en" page. Any language that contains neither falls back to that same page.
        if (AppUtils.getLanguageCode().contains("en")) {
            bundle.putString("url", "https://web.example/service-terms");
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            bundle.putString("url", "https://web.example/service-terms-French");
        } else {
            bundle.putString("url", "https://web.example/service-terms");
        }
        bundle.putString("title", subscribeViewModel.getString2(R.string.fendetix_string_terms_of_service));
        subscribeViewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
