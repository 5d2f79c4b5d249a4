/*
 * Value callback for the user info screen that ignores the value passed in and reruns the view
 * model's input validation on every call.
 */
package app.mine;

import app.core.callback.ValueCallback;

import com.fendetix.workout.fitness.feature.mine.UserInfoViewModel;

public final class UserInfoRefreshConsumer implements ValueCallback {

    public final UserInfoViewModel viewModel;

    public UserInfoRefreshConsumer(UserInfoViewModel userInfoViewModel) {
        this.viewModel = userInfoViewModel;
    }

    @Override
    public final void consume(Object o) {
        this.viewModel.validateInput();
    }
}
