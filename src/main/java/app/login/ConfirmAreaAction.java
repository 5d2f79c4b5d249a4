/*
 * Confirms the area picker. When the view model holds a selected area, it posts that area through
 * events.selection. With no selection it only hides the dialog and posts nothing.
 */
package app.login;

import com.fendetix.workout.fitness.component.login.SelectAreaViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.core.callback.NoArgCallback;

public final class ConfirmAreaAction implements NoArgCallback {
    public final SelectAreaViewModel viewModel;

    public ConfirmAreaAction(SelectAreaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        SelectAreaViewModel viewModel = this.viewModel;
        AreaInfo selectedArea = viewModel.selectedArea;
        if (selectedArea != null) {
            viewModel.events.selection.postValue(selectedArea);
        } else {
            viewModel.hideDialog();
        }
    }
}
