/*
 * Fires the view model's pick-image event with a null value whenever this callback runs, so that
 * event's observers are triggered.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.UserInfoViewModel;

public final class ClearAvatarAction implements NoArgCallback {

    public final UserInfoViewModel viewModel;

    public ClearAvatarAction(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.events.pickImageEvent.setValue(null);
    }
}
