/*
 * Runnable that, when run, hides the dialog of the welcome view model held by the given welcome
 * login callback.
 */
package app.login.callbacks;

public final class DismissTask implements Runnable {
    public final WelcomeLoginCallback target;

    public DismissTask(WelcomeLoginCallback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.viewModel.hideDialog();
    }
}
