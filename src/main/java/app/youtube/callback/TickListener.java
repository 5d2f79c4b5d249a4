/*
 * Receives each tick count that TimerObserver passes on from the timer stream.
 */
package app.youtube.callback;

public interface TickListener {
    void onTick(long tick);
}
