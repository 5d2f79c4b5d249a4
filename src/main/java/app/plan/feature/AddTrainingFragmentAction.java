/*
 * Opens the add-training screen from a plan list item. It reaches the page's plan view model
 * through the item's view model and records a plan-add analytics event first.
 */
package app.plan.feature;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.plan.AddTrainingActivity;
import com.fendetix.workout.fitness.feature.plan.PlanViewModel;

public final class AddTrainingFragmentAction implements NoArgCallback {

    public final PlanItemViewModel holder;

    public AddTrainingFragmentAction(PlanItemViewModel holder) {
        this.holder = holder;
    }

    @Override
    public final void call() {
        // The item's view model field must hold a PlanViewModel, or this cast throws
        // ClassCastException.
        PlanViewModel vm = (PlanViewModel) holder.viewModel;
        vm.uc.getAnalyticsEvent().setValue("Plan_Add");
        vm.startActivity(AddTrainingActivity.class, null);
    }
}
