/*
 * Handles the back-to-today tap on the plan screen. It moves the calendar to today, logs the
 * event, hides the button and selects the calendar's selected day in the view model. It then loads
 * plans if the shown range needs it, or otherwise refreshes the current items.
 */
package app.plan.feature;

import android.view.View;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.databinding.FendetixLayoutPlanBinding;
import com.fendetix.workout.fitness.feature.plan.PlanFragment;
import com.fendetix.workout.fitness.feature.plan.PlanViewModel;

public final class BackToTodayClickListener implements View.OnClickListener {

    public final PlanFragment fragment;

    public BackToTodayClickListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // toToday runs before the selected, start and end days are read, so all three reflect the
        // calendar after the jump.
        PlanFragment fragment = this.fragment;
        ((FendetixLayoutPlanBinding) fragment.binding).wcCalendar.toToday();
        AppUtils.logActivityEvent(fragment.getBaseActivity(), "Plan_View_BackToday");
        ((FendetixLayoutPlanBinding) fragment.binding).tvBackToday.setVisibility(View.GONE);
        ((PlanViewModel) fragment.viewModel).selectDate(((FendetixLayoutPlanBinding) fragment.binding).wcCalendar.getSelectDay());
        PlanViewModel viewModel = (PlanViewModel) fragment.viewModel;
        // When ensureRangeLoaded returns true, plans are fetched for the view model's startDate
        // and endDate fields. When it returns false, the existing plan items are only refreshed.
        if (viewModel.ensureRangeLoaded(((FendetixLayoutPlanBinding) fragment.binding).wcCalendar.getStartDay(), ((FendetixLayoutPlanBinding) fragment.binding).wcCalendar.getEndDay())) {
            viewModel.fetchPlans(viewModel.startDate, viewModel.endDate);
        } else {
            viewModel.refreshPlanItems();
        }
    }
}
