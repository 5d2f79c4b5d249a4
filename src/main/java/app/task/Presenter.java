package app.task;

/**
 * Holds a session and the current state; ResetTask clears the session and switches to RESET.
 */
public class Presenter {
    public final Session session = new Session();
    public State state;

    public void setState(State state) {
        this.state = state;
    }

    /** Counts the open disposables and keeps the pending request. */
    public static class Session {
        public int disposables;
        public Object pending;
    }
}
