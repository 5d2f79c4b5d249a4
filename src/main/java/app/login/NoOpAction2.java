/*
 * Shared callback that does nothing when called, for places that need a NoArgCallback with no
 * action.
 */
package app.login;

import app.core.callback.NoArgCallback;

public final class NoOpAction2 implements NoArgCallback {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final void call() {
    }
}
