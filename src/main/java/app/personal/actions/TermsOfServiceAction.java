/*
 * Opens the terms of service in the in-app web activity. It first records an analytics event, then
 * picks the page address by app language and passes it, with a localised title, in a Bundle.
 */
package app.personal.actions;

import android.os.Bundle;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.ui.personal.AboutAppViewModel;

import app.core.callback.NoArgCallback;
import app.collection.share.AppUtils;

public final class TermsOfServiceAction implements NoArgCallback {
    public final AboutAppViewModel viewModel;

    @Override
    public final void call() {
        viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_About_Terms");
        Bundle bundle = new Bundle();
        // Only a language containing "fr" gets the French page; "en" and every other language get
        // the English one, and "en" is tested first.
        if (AppUtils.getLanguage().contains("en")) {
            bundle.putString("url","https://app.vendor.example/service-terms");
        }else if (AppUtils.getLanguage().contains("fr")){
            bundle.putString("url","https://app.vendor.example/service-terms-French");
        } else {
            bundle.putString("url","https://app.vendor.example/service-terms");

        }
        // FendeTixWebActivity reads the page and its header under the keys url and title.
        bundle.putString("title",viewModel.getString2(R.string.fendetix_term_service));
        viewModel.startActivity(FendeTixWebActivity.class,bundle);
    }

    public TermsOfServiceAction(AboutAppViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
