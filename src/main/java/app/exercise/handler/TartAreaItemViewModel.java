/*
 * Item view model for one RspHome.TartAreaBean. Its clickCommand wraps a HistoryPlayClickActionAlt
 * built with this item, so the action can reach the bean and the parent ExerciseViewModel.
 */
package app.exercise.handler;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;

public class TartAreaItemViewModel extends ViewModelHolder<ExerciseViewModel> {
    public RspHome.TartAreaBean tartArea;
    public CallbackHolder clickCommand = new CallbackHolder<>(new HistoryPlayClickActionAlt(this));


    public TartAreaItemViewModel(@NonNull ExerciseViewModel viewModel, RspHome.TartAreaBean bean) {
        super(viewModel);
        tartArea = bean;
    }
}
