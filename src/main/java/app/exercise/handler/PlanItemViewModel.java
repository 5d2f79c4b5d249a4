/*
 * Item view model for one RspHome.PlanBean row, holding its title and its expanded and selected
 * flags. Its clickCommand wraps a ProgramPlanClickAction built with this item, so the action can
 * read the plan, these flags and the parent ExerciseViewModel.
 */
package app.exercise.handler;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

public class PlanItemViewModel extends ViewModelHolder<ExerciseViewModel> {
    public boolean expanded;
    public RspHome.PlanBean plan;
    public String planTitle;
    public boolean selected;
    public CallbackHolder clickCommand = new CallbackHolder<>(new ProgramPlanClickAction(this));


    public PlanItemViewModel(@NonNull ExerciseViewModel viewModel, RspHome.PlanBean bean, String title) {
        super(viewModel);
        plan = bean;
        planTitle = title;
    }
}
