/*
 * Runs the week report's VIP action. With a positive remain_time stored in SPUtils, it opens
 * CountDownActivity with type 13 and sets the Weekly_12Week_50OFF_Page analytics event. Otherwise
 * it sets Weekly_VIP and opens MemberCenterActivity with type 5.
 */
package app.diary.callbacks;

import android.os.Bundle;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.ui.diary.WeekReportViewModel;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class WeekReportVipAction implements NoArgCallback {
    public final WeekReportViewModel viewModel;

    public WeekReportVipAction(WeekReportViewModel weekReportViewModel) {
        this.viewModel = weekReportViewModel;
    }

    @Override
    public final void call() {
        WeekReportViewModel weekReportViewModel = this.viewModel;
        Objects.requireNonNull(weekReportViewModel);
        // A running discount countdown opens the countdown offer, otherwise the member center
        if (SPUtils.getInstance().getInt("remain_time", 0) > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 13);
            weekReportViewModel.startActivity(CountDownActivity.class, bundle);
            weekReportViewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Weekly_12Week_50OFF_Page");
        } else {
            weekReportViewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Weekly_VIP");
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", 5);
            weekReportViewModel.startActivity(MemberCenterActivity.class, bundle2);
        }
    }
}
