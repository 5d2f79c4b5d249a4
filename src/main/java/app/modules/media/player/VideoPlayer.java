package app.modules.media.player;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

import com.fendetix.workout.fitness.R;

/**
 * Drives the screen's VideoView (id video_view). The screen sets url and calls
 * videoView.setVideoPath/start itself while prepared is true; starts and pauses, whoever makes
 * them, reach the listener through a poll every 500 ms, which also reports the progress in
 * seconds. The end of a video is onStop.
 */
public class VideoPlayer {
    private static final long TICK_MS = 500;

    public final Activity activity;
    public final int mode;
    public VideoView videoView;
    public String url;
    /** True while the view can take a path; release clears it. */
    public boolean prepared;
    public String scaleType;
    /** The path given to setVideoUrl. */
    public String videoPath;
    /** Milliseconds into the video at the last poll. */
    public int currentPosition;

    private OnVideoPlayerListener listener;
    private boolean wasPlaying;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            poll();
            handler.postDelayed(this, TICK_MS);
        }
    };

    public VideoPlayer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        videoView = activity.findViewById(R.id.video_view);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                wasPlaying = false;
                if (listener != null) {
                    listener.onStop();
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (listener != null) {
                    listener.onError(what, extra);
                }
                return true;
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (listener != null && (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END)) {
                    listener.onBuffering(what == MediaPlayer.MEDIA_INFO_BUFFERING_START);
                }
                return false;
            }
        });
        prepared = true;
        handler.postDelayed(tick, TICK_MS);
    }

    private void poll() {
        boolean playing = videoView.isPlaying();
        currentPosition = videoView.getCurrentPosition();
        if (listener == null) {
            return;
        }
        if (playing != wasPlaying) {
            wasPlaying = playing;
            if (playing) {
                listener.onPlay();
            } else {
                listener.onPause();
            }
        }
        if (playing) {
            listener.onProgress(videoView.getCurrentPosition() / 1000, videoView.getDuration() / 1000);
        }
    }

    public void setOnVideoPlayerListener(OnVideoPlayerListener listener) {
        this.listener = listener;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    /** Plays url from its start (the background videos of the guide and the paywall). */
    public void setVideoUrl(String url) {
        this.url = url;
        this.videoPath = url;
        videoView.setVideoPath(url);
        videoView.start();
    }

    /** Restarts the poll that reports the play state and the progress. */
    public void startProgress() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    public void play() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void togglePlayPause() {
        if (videoView.isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    /** Seconds into the current video. */
    public void seekTo(int position) {
        videoView.seekTo(position * 1000);
    }

    /** Forgets the play state, so that the next start is reported as a new onPlay. */
    public void reset() {
        wasPlaying = false;
    }

    public void release() {
        handler.removeCallbacks(tick);
        videoView.stopPlayback();
        prepared = false;
    }
}
