package app.modules.media.player;

/**
 * What VideoPlayer reports to its screen. Positions and durations are in seconds.
 */
public interface OnVideoPlayerListener {
    void onProgress(long currentPosition, long duration);

    void onError(int what, int extra);

    void onPlay();

    void onPause();

    /** The video played to its end. */
    void onStop();

    void onBuffering(boolean start);
}
