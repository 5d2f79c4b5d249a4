/*
 * Item view model pairing one RspHome.GuashaBean with the parent ExerciseViewModel. Its
 * clickCommand wraps a PlanPlayClickAction built with this item, so the action can reach both the
 * bean and the parent.
 */
package app.exercise.handler;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

public class GuashaItemViewModel extends ViewModelHolder<ExerciseViewModel> {
    public RspHome.GuashaBean guasha;
    public CallbackHolder clickCommand = new CallbackHolder<>(new PlanPlayClickAction(this));


    public GuashaItemViewModel(@NonNull ExerciseViewModel viewModel, RspHome.GuashaBean bean) {
        super(viewModel);
        guasha = bean;
    }
}
