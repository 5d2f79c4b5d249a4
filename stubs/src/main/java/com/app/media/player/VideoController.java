// Stand-in for the project's native video player (com.app.media.player), which is not in the tree: plays one
// URL in a PlayerVideoView (Android's MediaPlayer) placed in the screen's player slot (the view with id
// youtube_player_view, else the top of the content), starting as soon as it is prepared. It pauses, seeks and
// reports play, pause, progress (every second), buffering, the end and full-screen changes to the listener,
// in seconds. A status line over the video shows loading and errors; showControls shows the time for a while.
package com.app.media.player;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

public class VideoController {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_COMPLETED = 4;
    /** Codes for updateState: nothing shown, loading, error. */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_ERROR = 2;

    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FrameLayout frame;
    public final PlayerVideoView videoView;
    public VideoPlayerListener playerListener;
    public String videoPath;
    public int playState = STATE_IDLE;
    /** Position in ms kept while the screen is paused. */
    public int savedPosition;
    public boolean portrait = true;
    private final TextView statusText;
    private final TextView timeText;
    private int downloadSpeed;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying() && playerListener != null) {
                playerListener.onProgress(videoView.getCurrentPosition() / 1000, Math.max(0, videoView.getDuration()) / 1000);
            }
            if (timeText.getVisibility() == View.VISIBLE) {
                timeText.setText(format(videoView.getCurrentPosition()) + " / " + format(Math.max(0, videoView.getDuration())));
            }
            handler.postDelayed(this, 1000);
        }
    };
    private final Runnable hideTime = new Runnable() {
        @Override
        public void run() {
            timeText.setVisibility(View.GONE);
        }
    };

    public VideoController(Activity activity) {
        this.activity = activity;
        frame = new FrameLayout(activity);
        frame.setBackgroundColor(Color.BLACK);
        videoView = new PlayerVideoView(activity);
        frame.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        statusText = overlayText(Gravity.CENTER);
        timeText = overlayText(Gravity.BOTTOM | Gravity.END);
        frame.setOnClickListener(v -> showControls(3000));
        int slot = activity.getResources().getIdentifier("youtube_player_view", "id", activity.getPackageName());
        ViewGroup parent = slot != 0 ? (ViewGroup) activity.findViewById(slot) : null;
        if (parent == null) {
            parent = activity.findViewById(android.R.id.content);
        }
        parent.addView(frame, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, portraitHeight()));

        videoView.setOnPreparedListener(mp -> {
            updateState(STATUS_NONE);
            if (playState == STATE_PREPARING) {
                play();
            }
        });
        videoView.setOnCompletionListener(mp -> {
            playState = STATE_COMPLETED;
            if (playerListener != null) {
                playerListener.onStop();
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            playState = STATE_ERROR;
            updateState(STATUS_ERROR);
            return true;
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH) {
                downloadSpeed = extra;
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                updateState(STATUS_LOADING);
                if (playerListener != null) {
                    playerListener.onBuffering(downloadSpeed, videoView.getBufferPercentage());
                }
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                updateState(STATUS_NONE);
            }
            return false;
        });
        handler.post(progressTick);
    }

    private TextView overlayText(int gravity) {
        TextView t = new TextView(activity);
        t.setTextColor(Color.WHITE);
        t.setBackgroundColor(0x80000000);
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad / 2, pad, pad / 2);
        t.setVisibility(View.GONE);
        frame.addView(t, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return t;
    }

    /** Height of the player slot in portrait: 16:9 of the screen width. */
    int portraitHeight() {
        return activity.getResources().getDisplayMetrics().widthPixels * 9 / 16;
    }

    private static String format(int ms) {
        int s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** Loads the URL and plays it once prepared. */
    public void setVideoPath(String path) {
        videoPath = path;
        playState = STATE_PREPARING;
        updateState(STATUS_LOADING);
        videoView.setVideoPath(path);
    }

    public void setOnVideoPlayerListener(VideoPlayerListener listener) {
        playerListener = listener;
    }

    /** Shows a status over the video: STATUS_NONE hides it, STATUS_LOADING or STATUS_ERROR say so. */
    public void updateState(int status) {
        if (status == STATUS_NONE) {
            statusText.setVisibility(View.GONE);
        } else {
            statusText.setText(status == STATUS_ERROR ? "This video cannot be played" : "Loading\u2026");
            statusText.setVisibility(View.VISIBLE);
        }
    }

    private void play() {
        videoView.start();
        playState = STATE_PLAYING;
        if (playerListener != null) {
            playerListener.onPlay();
        }
    }

    public void togglePlayPause() {
        if (playState == STATE_PLAYING) {
            videoView.pause();
            playState = STATE_PAUSED;
            if (playerListener != null) {
                playerListener.onPause();
            }
        } else {
            play();
        }
    }

    /** Jumps to the given second. */
    public void seekTo(int seconds) {
        videoView.seekTo(Math.max(0, seconds) * 1000);
    }

    /** Moves by the given seconds (back when negative), within the video. */
    public void seekBy(int seconds) {
        int target = Math.max(0, videoView.getCurrentPosition() + seconds * 1000);
        int duration = videoView.getDuration();
        if (duration > 0) {
            target = Math.min(target, duration);
        }
        videoView.seekTo(target);
    }

    /** Shows the position and length over the video for the given milliseconds. */
    public void showControls(int timeoutMs) {
        timeText.setText(format(videoView.getCurrentPosition()) + " / " + format(Math.max(0, videoView.getDuration())));
        timeText.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideTime);
        handler.postDelayed(hideTime, timeoutMs);
    }
}
