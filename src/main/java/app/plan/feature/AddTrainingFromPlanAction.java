/*
 * Opens the add-training screen straight from the plan view model and records the same plan-add
 * analytics event before navigating, with no extras bundle.
 */
package app.plan.feature;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.plan.AddTrainingActivity;
import com.fendetix.workout.fitness.feature.plan.PlanViewModel;

public final class AddTrainingFromPlanAction implements NoArgCallback {

    public final PlanViewModel viewModel;

    public AddTrainingFromPlanAction(PlanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.uc.getAnalyticsEvent().setValue("Plan_Add");
        viewModel.startActivity(AddTrainingActivity.class, null);
    }
}
