/*
 * Finishes the add-plan success screen when run, by firing the view model's finish event with a
 * null value.
 */
package app.plan.feature;

import com.fendetix.workout.fitness.feature.plan.AddPlanSuccessViewModel;

public final class AddPlanSuccessDismissTask implements Runnable {

    public final AddPlanSuccessViewModel viewModelOwner;

    public AddPlanSuccessDismissTask(AddPlanSuccessViewModel viewModelOwner) {
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final void run() {
        // setValue must run on the main thread, so this task has to be posted there.
        viewModelOwner.getUC().getFinishEvent().setValue(null);
    }
}
