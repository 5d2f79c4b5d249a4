/*
 * A generic wrapper that keeps a BaseViewModel subtype in a public field, which can be reassigned
 * after construction.
 */
package app.observer;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

/**
 * 持有 viewModel
 */
public class ViewModelHolder<VM extends BaseViewModel> {

    public VM viewModel;
    public ViewModelHolder(@NonNull VM viewModel) {
        this.viewModel=viewModel;
    }
}
