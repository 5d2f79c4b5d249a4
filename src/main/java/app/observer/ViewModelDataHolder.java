/*
 * Extends ViewModelHolder with one untyped data slot, so a view model and a payload travel
 * together in one object.
 */
package app.observer;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

/**
 * 持有 viewModel 和 data
 */
public class ViewModelDataHolder<VM extends BaseViewModel> extends ViewModelHolder<VM> {

    public Object data;

    public ViewModelDataHolder(@NonNull VM viewModel) {
        super(viewModel);
    }
}
