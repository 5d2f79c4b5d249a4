/*
 * Item view model for one RspHome.PopularBean with a selected flag. Its clickCommand wraps a
 * HistoryPlayClickAction built with this item, giving the action the bean and the parent
 * ExerciseViewModel.
 */
package app.exercise.handler;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

public class PopularItemViewModel extends ViewModelHolder<ExerciseViewModel> {
    public RspHome.PopularBean popular;
    public boolean selected;
    public CallbackHolder clickCommand = new CallbackHolder<>(new HistoryPlayClickAction(this));


    public PopularItemViewModel(@NonNull ExerciseViewModel viewModel, RspHome.PopularBean bean) {
        super(viewModel);
        popular = bean;
    }
}
