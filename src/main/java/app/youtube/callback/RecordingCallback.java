/*
 * Start and stop hook pair, implemented by FinishCallback and RecordStartCallback.
 */
package app.youtube.callback;

public interface RecordingCallback {

    void onStart();

    void onStop();
}
