/*
 * Re-publishes the birthday held in the view model's update request on the date event whenever
 * this callback runs.
 */
package app.mine;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.mine.UserInfoViewModel;

public final class BirthdayRefreshAction implements NoArgCallback {

    public final UserInfoViewModel viewModel;

    public BirthdayRefreshAction(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // postValue is used here rather than setValue.
        viewModel.events.dateEvent.postValue(viewModel.updateRequest.getBirthday());
    }
}
