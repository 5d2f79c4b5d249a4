/*
 * Opens the privacy policy in the in-app web screen from the member center. First it logs an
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

public final class MemberPrivacyAction implements NoArgCallback {

    public final MemberCenterViewModel viewModel;

    public MemberPrivacyAction(MemberCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Values 1 to 6 each map to one event name; for example, 3 logs "Popu_VIP_Privacy". Any
        // other value logs nothing, but the page still opens.
        int i = viewModel.selectedPlan;
        if (i == 1) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Plan_VIP_Privacy");
        } else if (i == 2) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("GuaSha_VIP_Privacy");
        } else if (i == 3) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Popu_VIP_Privacy");
        } else if (i == 4) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("TA_VIP_Privacy");
        } else if (i == 5) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Weekly_VIP_Privacy");
        } else if (i == 6) {
            viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_VIP_Privacy");
        }
        Bundle bundle = new Bundle();
        // Codes containing "en" and all codes that are neither English nor French get the same
        // English page; only codes containing "fr" get the French one. The "en" test runs first,
        // so a code containing both gets the English page.
        if (AppUtils.getLanguageCode().contains("en")) {
            bundle.putString("url", "https://app.fitapp.example/privacy-policy");
        } else if (AppUtils.getLanguageCode().contains("fr")) {
            bundle.putString("url", "https://app.fitapp.example/privacy-policy-French");
        } else {
            bundle.putString("url", "https://app.fitapp.example/privacy-policy");
        }
        // The screen title comes from the member_center_privacy_policy string resource.
        bundle.putString("title", viewModel.getString2(R.string.member_center_privacy_policy));
        viewModel.startActivity(FendeTixWebActivity.class, bundle);
    }
}
