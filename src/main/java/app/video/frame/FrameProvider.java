package app.video.frame;

/**
 * Hands frames to a VideoEncoder and hears how far the encoding got.
 */
public interface FrameProvider {
    /** The next frame as a Bitmap, or null when there is none. */
    Object nextBitmap();

    /** The share of frames encoded so far, 0 to 1; 1 once the file is complete. */
    void onVideoProgress(float progress);
}
