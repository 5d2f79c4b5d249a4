/*
 * Runnable that, when run, hides the dialog of the model held by the given sign-in result
 * callback.
 */
package app.login.callbacks;

public final class DelayedFinishTask implements Runnable {
    public final SignInResultCallback target;

    public DelayedFinishTask(SignInResultCallback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.model.hideDialog();
    }
}
