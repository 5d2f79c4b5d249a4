/*
 * Opens the service terms in the in-app web screen from the member center. First it logs an
 * analytics event chosen by viewModel.selectedPlan, then it picks the page by language and passes
 * the url and title extras in a Bundle.
 */
package app.personal.actions;

import android.os.Bundle;

import com.fendetix.common.R;
import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

import app.collection.share.AppUtils;
import app.core.callback.NoArgCallback;

public final class MemberTermsAction implements NoArgCallback {

    public final MemberCenterViewModel viewModel;

    public MemberTermsAction(MemberCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Values 1 to 6 each map to one event name; for example, 5 logs "Weekly_VIP_Terms". Any
        // other value logs nothing, but the page still opens.
        int i = viewModel.selectedPlan;
        if (i == 1) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Plan_VIP_Terms");
        } else if (i == 2) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("GuaSha_VIP_Terms");
        } else if (i == 3) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Popu_VIP_Terms");
        } else if (i == 4) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("TA_VIP_Terms");
        } else if (i == 5) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Weekly_VIP_Terms");
        } else if (i == 6) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_VIP_Terms");
        }
        Bundle bundle = new Bundle();
        // The "en" test runs before "fr", so a code containing both gets the English page; codes
        // matching neither also get the English page.
        if (AppUtils.getLanguageCode().contains("en")) {
            bundle.putString("url", "https://app.fitapp.example/service-terms");
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            bundle.putString("url", "https://app.fitapp.example/service-terms-French");
        } else {
            bundle.putString("url", "https://app.fitapp.example/service-terms");
        }
        // The title comes from the my_account_no5 string resource.
        bundle.putString("title", viewModel.getString2(R.string.my_account_no5));
        viewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
