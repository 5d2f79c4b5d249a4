/*
 * Per-item state for the area list. It keeps the view model through ViewModelHolder, holds the
 * area in an observable field, and has a CallbackHolder whose action is a SelectAreaCallback bound
 * to this state.
 */
package app.login;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.component.login.SelectAreaViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

public class SelectAreaState extends ViewModelHolder<SelectAreaViewModel> {
    public ObservableField<AreaInfo> areaInfo = new ObservableField<>();
    /**
     * The callback is built in a field initializer but reads areaInfo only when fired, by which
     * time the constructor has set it.
     */
    public CallbackHolder areaAction = new CallbackHolder<>(new SelectAreaCallback(this));

    public SelectAreaState(@NonNull SelectAreaViewModel viewModel, AreaInfo areaInfo) {
        super(viewModel);
        this.areaInfo.set(areaInfo);
    }
}
