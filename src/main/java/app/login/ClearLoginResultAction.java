/*
 * No-argument callback that sets the view model's googleLogin event to null, so observers of that
 * value see it cleared.
 */
package app.login;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;

public final class ClearLoginResultAction implements NoArgCallback {
    public final SelectLoginTypeViewModel viewModel;

    public ClearLoginResultAction(SelectLoginTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.events.googleLogin.setValue(null);
    }
}
