/*
 * Runnable that, when run, hides the dialog of the view model held by the given
 * LoginSuccessCallback.
 */
package app.login;

public final class DelayedLoginStarter implements Runnable {
    public final LoginSuccessCallback state;

    public DelayedLoginStarter(LoginSuccessCallback state) {
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.viewModel.hideDialog();
    }
}
