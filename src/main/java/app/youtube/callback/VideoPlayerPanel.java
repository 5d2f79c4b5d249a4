/*
 * Custom control layer over a YouTube player view. The constructor looks up the control views
 * under rootView and attaches a tracker and a fade helper to the player. It also gives each
 * control a listener that holds this panel. Player callbacks then move the seek bar and time label
 * and colour the overlay. The full-screen callbacks resize rootView, rotate the activity and
 * restyle the buttons. The listeners read and write the panel's public fields directly, such as
 * fullscreen, seeking, the tracker and the views, so those fields are the state this package
 * shares.
 */
package app.youtube.callback;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

import app.collection.share.DensityUtils;

public class VideoPlayerPanel extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener {
    /**
     * Registered on the player in the constructor, so it holds the latest state, current second
     * and duration. The seek and play listeners read positions and states from here.
     */
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker timeTracker;

    /**
     * Its isFullScreen() result, not the fullscreen field, picks icons, margins and event names.
     */
    public YouTubePlayerView playerView;

    /**
     * Receives the play, pause, seek and load commands from all panel listeners. The tracker and
     * fade helper are registered on it.
     */
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer;

    /**
     * All control lookups run under this view. It is also the view resized to fill the parent in
     * full screen and to wrap content otherwise.
     */
    public final View rootView;

    /**
     * Tapping it shows or hides the controls. Its background turns transparent on buffering,
     * pause, play or cue and takes a colour resource on end or unknown.
     */
    public View overlay;

    /**
     * Max is the duration in whole seconds, progress the current second, and secondary progress
     * the loaded part in seconds.
     */
    public SeekBar seekBar;

    /**
     * Shows current time / duration and is hidden while the duration is zero.
     */
    public TextView timeText;

    public ImageView playPauseButton;

    public ImageView rewindButton;

    public ImageView forwardButton;

    /**
     * Its icon is swapped by the enter and exit full-screen callbacks.
     */
    public ImageView fullscreenButton;

    public ImageView backButton;

    /**
     * Faded in and out as a single unit by playerUi.
     */
    public ConstraintLayout controlsLayout;

    public com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper playerUi;

    /**
     * Panel-side full-screen flag. FullscreenToggleListener flips it on each click, and
     * BackButtonListener reads it. Icon and margin logic uses playerView.isFullScreen() instead.
     */
    public boolean fullscreen = false;

    /**
     * Supplies colours, orientation, the window's system UI flags, dp conversion and event
     * logging.
     */
    public FendetixBaseActivity activity;

    /**
     * Loaded again from second 0 when the play button is tapped in an ended or unknown state.
     */
    public String videoId;

    /**
     *
     * @param activity 页面
     * @param rootView 页面view
     * @param youTubePlayer 播放器
     * @param playerView 播放器view
     * @param videoId 视频ID
     */
    public VideoPlayerPanel(FendetixBaseActivity activity,
                            View rootView,
                            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer,
                            YouTubePlayerView playerView,
                            String videoId) {
        this.rootView = rootView;
        this.activity = activity;
        this.youTubePlayer = youTubePlayer;
        this.playerView = playerView;
        this.videoId = videoId;

        // The tracker exists before any listener is attached, so the first click already finds a
        // tracker to read.
        timeTracker = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker();
        youTubePlayer.addListener(timeTracker);
        // Each control is found by resource id under rootView, so the layout passed in must
        // contain all of them.
        overlay = (View) rootView.findViewById(2131362793);
        seekBar = (SeekBar) rootView.findViewById(2131362808);
        timeText = (TextView) rootView.findViewById(2131363395);
        playPauseButton = (ImageView) rootView.findViewById(2131362544);
        rewindButton = (ImageView) rootView.findViewById(2131362577);
        forwardButton = (ImageView) rootView.findViewById(2131362578);
        controlsLayout = (ConstraintLayout) rootView.findViewById(2131361991);
        // Built around the controls layout and registered on the player. The overlay click
        // listener toggles its visibility.
        playerUi = new com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper(controlsLayout);
        // As a player listener the helper also receives player callbacks, besides the toggles from
        // overlay taps.
        youTubePlayer.addListener(playerUi);
        fullscreenButton = (ImageView) rootView.findViewById(2131362439);
        backButton = (ImageView) rootView.findViewById(2131362389);

        //进度条监听
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        //播放暂停按钮监听
        playPauseButton.setOnClickListener(new PlayToggleListener(this));
        //快退
        rewindButton.setOnClickListener(new RewindClickListener(this));
        //快进
        forwardButton.setOnClickListener(new FastForwardClickListener(this));
        //显示/隐藏控制栏
        overlay.setOnClickListener(new MuteToggleListener(this));
        //全屏
        fullscreenButton.setOnClickListener(new FullscreenToggleListener(this));
        //返回
        backButton.setOnClickListener(new BackButtonListener(this));
    }

    /**
     * Buffering and the paused, playing and cued states clear the overlay background. Unstarted,
     * unknown and ended leave it, and ended or unknown get their colour in updateButtons. Every
     * state then refreshes the icons.
     */
    @Override
    public void onStateChange(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, @NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState state) {
        switch (state) {
            case UNSTARTED:
            case UNKNOWN:
                break;
            case BUFFERING:
                overlay.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
                break;
            case PAUSED:
            case PLAYING:
            case VIDEO_CUED:
                overlay.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
                break;
        }
        updateButtons(state);
    }

    /**
     * While seeking is true, position updates leave the bar and label alone. The label shows
     * the tracker's current second and duration, not the value passed in, and is hidden while the
     * duration is zero.
     */
    @Override
    public void onCurrentSecond(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float second) {
        if (!seeking) {
            if (second == 0) {
                seekBar.setProgress(0);
            } else {
                // The progress is the whole second, so 42.7 becomes 42. The bar's max comes from
                // onVideoDuration in the same units.
                seekBar.setProgress((int) second);
            }
            if (timeTracker.getVideoDuration() != 0) {
                timeText.setVisibility(View.VISIBLE);
                // Both values are truncated to whole seconds before formatting, so 65.9 of 212.4
                // is formatted as 65 and 212.
                timeText.setText(com.fendetix.workout.fitness.binding.BindingAdapters.formatSeconds((int) timeTracker.getCurrentSecond()) + " / " +
                        com.fendetix.workout.fitness.binding.BindingAdapters.formatSeconds((int) timeTracker.getVideoDuration()));
            } else {
                timeText.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onVideoDuration(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float duration) {
        // A zero duration keeps the previous max. For example, 212.4 seconds sets the max to 212,
        // matching the truncated progress values.
        if (duration != 0) {
            seekBar.setMax((int) duration);
        }
    }

    /**
     * Secondary progress is the value times the tracked duration, truncated. For example, 0.5 with
     * a duration of 200 gives 100.
     */
    @Override
    public void onVideoLoadedFraction(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float seconds) {
        if (seconds == 0) {
            seekBar.setSecondaryProgress(0);
        } else {
            seekBar.setSecondaryProgress((int) (seconds * timeTracker.getVideoDuration()));
        }
    }

    @Override
    public void onPlaybackQualityChange(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, @NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality playbackQuality) {
        // After the default handling, the only extra step is logging the new quality's name under
        // the devlog tag.
        super.onPlaybackQualityChange(youTubePlayer, playbackQuality);
        AnkeLog.e("devlog",playbackQuality.name());
    }

    /**
     * Marker type with no methods. BackButtonListener casts the held host to ActivityHolder to
     * reach the activity.
     */
    public interface FullscreenHost {
    }

    /**
     * Read by onCurrentSecond(). While it is true, position updates are ignored.
     */
    public boolean seeking = false;

    /**
     * When this is null, the back button does nothing outside full screen.
     */
    public FullscreenHost fullscreenHost;

    //全屏
    @Override
    public void onYouTubePlayerEnterFullScreen() {
        // Enter callback: fills the parent, forces landscape and hides the system bars in sticky
        // immersive mode. updateButtons reads playerView.isFullScreen(), so that flag must be set before this
        // runs, as FullscreenToggleListener does.
        ViewGroup.LayoutParams fullscreenPlayerViewLayoutParams = rootView.getLayoutParams();
        // The existing params object is changed in place and set again so that rootView is laid
        // out with the new size.
        fullscreenPlayerViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        fullscreenPlayerViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(fullscreenPlayerViewLayoutParams);

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The exit callback sets the other icon, so the button always shows the current mode's
        // icon.
        fullscreenButton.setImageResource(2131231320);
        updateButtons(timeTracker.getState());
    }

    //竖屏
    @Override
    public void onYouTubePlayerExitFullScreen() {
        // Reverses the enter callback. Height goes back to wrapping content, orientation to
        // portrait, and the system bars return. The layout flags keep content laid out behind the
        // status bar with stable insets.
        ViewGroup.LayoutParams fullscreenPlayerViewLayoutParams = rootView.getLayoutParams();
        fullscreenPlayerViewLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fullscreenPlayerViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(fullscreenPlayerViewLayoutParams);

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        fullscreenButton.setImageResource(2131231334);
        // The full-screen flag has changed, so the icons and margins are redone with the last
        // tracked state.
        updateButtons(timeTracker.getState());
    }

    /**
     * Picks icons and spacing from playerView.isFullScreen() rather than from the fullscreen field. It also
     * runs with the last tracked state on every orientation change.
     */
    public final void updateButtons(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState state) {
        boolean fs = playerView.isFullScreen();
        switch (state) {
            case PLAYING:
            case BUFFERING:
                // In each icon pair, the first resource id is used in full screen and the second
                // otherwise.
                playPauseButton.setImageResource(fs ? 2131231431 : 2131231430);
                break;
            case PAUSED:
            case UNSTARTED:
            case VIDEO_CUED:
                playPauseButton.setImageResource(fs ? 2131231524 : 2131231523);
                if (playerView.isFullScreen()) {
                } else {
                }
                break;
            case ENDED:
            case UNKNOWN:
                playPauseButton.setImageResource(fs ? 2131231481 : 2131231480);
                // Ended or unknown also colours the overlay. A later buffering, pause, play or cue
                // state clears it again in onStateChange.
                overlay.setBackgroundColor(ContextCompat.getColor(activity, 2131100566));
                break;
        }

        // The seek icons depend only on the full-screen flag, not on the player state.
        rewindButton.setImageResource(fs ? 2131231572 : 2131231571);
        forwardButton.setImageResource(fs ? 2131231332 : 2131231331);

        ConstraintLayout.LayoutParams rewindLayoutParams = (ConstraintLayout.LayoutParams) rewindButton.getLayoutParams();
        // Margins push the two seek buttons apart, 130 dp each in full screen and 60 dp otherwise,
        // converted to pixels for this screen.
        rewindLayoutParams.setMargins(0, 0, DensityUtils.dp2px(activity, fs ? 130 : 60), 0);
        rewindButton.setLayoutParams(rewindLayoutParams);

        ConstraintLayout.LayoutParams forwardLayoutParams = (ConstraintLayout.LayoutParams) forwardButton.getLayoutParams();
        forwardLayoutParams.setMargins(DensityUtils.dp2px(activity, fs ? 130 : 60), 0, 0, 0);
        forwardButton.setLayoutParams(forwardLayoutParams);
    }
}
