package app.login;

import app.core.callback.NoArgCallback;

/**
 * A safe, stateless no-op callback.
 */
public final class NoOpAction implements NoArgCallback {

    /**
     * Stateless, so the one shared instance can be reused anywhere.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void call() {
        // intentionally empty (no action)
    }
}
