/*
 * No-argument callback that starts MainActivity from the select-login-type view model with no
 * extras.
 */
package app.login;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;
import com.fendetix.workout.fitness.feature.main.MainActivity;

import java.util.Objects;

public final class SelectLoginMainNavigator implements NoArgCallback {
    public final SelectLoginTypeViewModel viewModel;

    public SelectLoginMainNavigator(SelectLoginTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        BaseViewModel baseViewModel = this.viewModel;
        Objects.requireNonNull(baseViewModel);
        // Unlike MainNavigationHelper.navigate, this always targets MainActivity and ignores any
        // stored activityClass.
        baseViewModel.startActivity(MainActivity.class, null);
    }
}
