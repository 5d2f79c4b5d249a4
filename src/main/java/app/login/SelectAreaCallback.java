/*
 * Applies the area held by a SelectAreaState to its view model. A different code updates
 * countryCode and sets isEmpty. In every case the area becomes selectedArea and the list adapter
 * refreshes.
 */
package app.login;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.component.login.SelectAreaViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

public final class SelectAreaCallback implements NoArgCallback {
    public final SelectAreaState state;

    public SelectAreaCallback(SelectAreaState state) {
        this.state = state;
    }

    @Override
    public final void call() {
        SelectAreaState selectState = this.state;
        SelectAreaViewModel viewModel = selectState.viewModel;
        AreaInfo info = selectState.areaInfo.get();
        // equals is called on viewModel.countryCode, so that field must be non-null here. Picking
        // the current code again leaves isEmpty untouched.
        if (!viewModel.countryCode.equals(info.getCode())) {
            viewModel.isEmpty.set(true);
            viewModel.countryCode = info.getCode();
        }
        viewModel.selectedArea = info;
        viewModel.adapter.notifyDataSetChanged();
    }
}
