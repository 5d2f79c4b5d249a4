package app.task;

/**
 * States a Presenter can be switched to.
 */
public enum State {
    RESET
}
