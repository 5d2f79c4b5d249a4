/*
 * Holds the add entry of the plan list. It is tagged "add", and its command runs an
 * AddTrainingFragmentAction built with this holder.
 */
package app.plan.feature;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelDataHolder;

import com.fendetix.workout.fitness.feature.plan.PlanViewModel;

public class PlanItemViewModel
        extends ViewModelDataHolder<PlanViewModel> {

    public CallbackHolder command = new CallbackHolder(new AddTrainingFragmentAction(this));

    public PlanItemViewModel(@NonNull PlanViewModel viewModel) {
        super(viewModel);
        this.data = "add";
    }


}
