/*
 * Opens PointDescActivity through the personal view model with a null bundle; it logs nothing and
 * changes no state.
 */
package app.personal.actions;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;
import com.fendetix.workout.fitness.ui.personal.PointDescActivity;

public final class PointDescAction  implements NoArgCallback  {
    public final PersonalViewModel viewModel;

    public PointDescAction(PersonalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.startActivity(PointDescActivity.class, null);
    }
}
