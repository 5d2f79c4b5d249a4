// Stand-in for the project's native video player (com.app.media.player), which is not in the tree: what the
// player reports to its screen. Positions and durations are in seconds.
package com.app.media.player;

public interface VideoPlayerListener {
    void onPlay();

    void onPause();

    /** Playback reached the end. */
    void onStop();

    void onFullScreenChanged(boolean fullScreen);

    void onProgress(long position, long duration);

    /** Playback waits for data; speed in kbit/s when known (else 0), percentage of the stream buffered. */
    void onBuffering(int downloadSpeed, int percentage);
}
