/*
 * Plays one YouTube video on a page with custom controls and, for type 1 videos opened with stored
 * viewing statistics, keeps counters of page time, play time, the furthest position reached and
 * views, which are then posted to the server. initData reads the intent extras into fields, and
 * initView copies them into the view model and starts a manually initialized player. The player's
 * onReady callback wires a control panel and a state tracker, then loads the video from the saved
 * position. updateWatchTime does the shared time accounting from lastTickTime and playStartTime;
 * it runs on each timer tick started in onResume and on play, pause and end state changes. When
 * playback ends, updateVideoStatus posts the counters, and its callback resets them and opens the
 * punch screen.
 */
package com.fendetix.workout.fitness.feature.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.config.FendetixConfig;
import com.fendetix.workout.fitness.customview.dialog.CloseVideoDialog;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityYoutubePlayBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUploadVideoInfo;
import com.fendetix.workout.fitness.module.network.entity.request.ReqVideoStatus;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;
import com.fendetix.workout.fitness.module.network.entity.response.VideoDetail;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.runtime.UserInfoSession;
import app.youtube.callback.ActivityHolder;
import app.youtube.callback.CloseDialogCallback;
import app.youtube.callback.CollectionRefreshFallbackCallback;
import app.youtube.callback.ExitObserver;
import app.youtube.callback.CollectionRefreshCallback;
import app.youtube.callback.PlayPauseListener;
import app.youtube.callback.RecordingCallback;
import app.youtube.callback.SeekBackwardListener;
import app.youtube.callback.SeekForwardListener;
import app.youtube.callback.TickListener;
import app.youtube.callback.VideoPlayerPanel;
import app.network.datasource.CompositeDataSource;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

public class YoutubePlayActivity extends FendetixBaseActivity<FendetixActivityYoutubePlayBinding, YoutubePlayViewModel> {
    /**
     * Set only in onReady. onResume, onStop and handleBackRequest check it before touching the
     * player or its tracker.
     */
    public boolean playerReady;
    public RspCollection collection;
    public long viewCount;
    /**
     * Chooses the mode. 0 reads upload info and shows the add-video panel. 1 reads stored video
     * statistics and runs all time accounting. Any other value matches neither branch in initData
     * or initView, and back simply finishes.
     */
    public int type;
    public ReqUploadVideoInfo uploadVideoInfo;
    public UserVideoDetail videoDetail;
    /**
     * Furthest playback second reached. It only rises in onCurrentSecond, so seeking backwards
     * never lowers it, and it jumps to the full length when the video ends.
     */
    public long trueSightSeconds;
    /**
     * Page seconds since the last report, sent as time_of_stay by updateVideoStatus and reset to 0
     * in the recording callback's onStart.
     */
    public long sessionStaySeconds;
    /**
     * Seeded from the stored stay time and advanced by the same delta as sessionStaySeconds in
     * updateWatchTime.
     */
    public long totalStaySeconds;
    /**
     * Playing seconds since the last report. Both the pause and end handlers and updateWatchTime
     * add to it, and the recording callback's onStart resets it.
     */
    public long playedSeconds;
    public static final int ZERO_INDEX = 0;
    /**
     * Epoch second up to which page time has been counted. Every accounting step measures from it
     * and then moves it to the current second.
     */
    public long lastTickTime;
    /**
     * Resume position in seconds, passed to loadVideo. It is set to 0 after an ending so the next
     * load starts at the beginning.
     */
    public long watchedSeconds;
    /**
     * Epoch second where the current playing stretch began or was last counted. The value 0 means
     * no stretch has started, and the pause and end handlers skip accounting in that case.
     */
    public long playStartTime;
    /**
     * While true, updateWatchTime stores position 0 instead of the tracker's current second. The
     * next PLAYING state clears it.
     */
    public boolean playbackEnded;
    /**
     * Starts true, so a back press before any player state arrives finishes without the close
     * dialog. ENDED and UNKNOWN set it back to true.
     */
    public boolean finished = true;
    /**
     * Filled from the result of request 200 and consumed by onResume, which closes this page.
     */
    public boolean needFinish = false;
    /**
     * Grows only in updateWatchTime while the tracker reports PLAYING and is never reset here. It
     * drives punch visibility and is copied to viewModel.costTime.
     */
    public long playedTotalSeconds = 0;
    public long sessionElapsedSeconds = 0;

    @Override
    public void initData() {
        AppUtils.logActivityEvent(this, "Detail_PlayPage");
        // Without extras every field keeps its default: videoId stays empty and type stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoId = bundle.getString("videoId");
            type = bundle.getInt("type", 0);

            if (type == 0) {
                uploadVideoInfo = (ReqUploadVideoInfo) bundle.getSerializable("reqUploadVideoInfo");
                watchedSeconds = 0;
            } else if (type == 1) {
                videoDetail = (UserVideoDetail) bundle.getSerializable("videoDetail");
                collection = (RspCollection) bundle.getSerializable("collection");
                // Stored statistics seed the counters, so the furthest position and the total stay
                // continue from earlier sessions.
                trueSightSeconds = videoDetail.getTime_of_true_sight();
                sessionStaySeconds = 0;
                playedSeconds = 0;
                videoDetail.getTime_of_play();
                totalStaySeconds = videoDetail.getTime_of_stay();
                viewCount = videoDetail.getNum_of_views();

                watchedSeconds = videoDetail.getTime_of_watched();

                // A saved position equal to the full length would resume at the very end. For
                // example, 300 of 300 seconds becomes 0, so loadVideo restarts the video.
                if (watchedSeconds == videoDetail.getLength_seconds()) {
                    watchedSeconds = 0;
                }

                // This id later becomes viewModel.videoUrl, which updateVideoStatus sends as oid.
                videoObjectId = videoDetail.get_id();
            }
        }
    }

    /**
     * Initializes event listeners for playback controls.
     * <p>
     * This method sets click listeners for the play/pause, backward, and forward buttons in the UI.
     */
    @Override
    public void initEvent() {
        // Each listener receives this activity and reaches the player through it.
        binding.ivStart.setOnClickListener((new PlayPauseListener(this)));
        binding.ivBack.setOnClickListener((new SeekBackwardListener(this)));
        binding.ivForward.setOnClickListener((new SeekForwardListener(this)));
    }

    /**
     * Initializes the view components and setups based on the loaded video data.
     * <p>
     * Sets up YouTube player configurations, UI visibility, and other component states based on the type passed in the intent.
     */
    @Override
    public void initView() {
        super.initView();
        binding.clPunch.setVisibility(View.GONE);
        // The view model reads these values when it posts status, so they must be copied before
        // any playback state arrives.
        viewModel.loadMode = type;
        viewModel.videoId = videoId;
        viewModel.collection = collection;

        binding.youtubePlayerView.setEnableAutomaticInitialization(false); // Stop auto-initialization, use manual mode. Important; prevents auto player creation.
        if (type == 0) {
            viewModel.uploadVideoInfo = uploadVideoInfo;
            viewModel.channelThumbnailField.set(uploadVideoInfo.getChannel_thumbnail());
            viewModel.authorField.set(viewModel.uploadVideoInfo.getChannel_author());
            viewModel.titleField.set(viewModel.uploadVideoInfo.getTitle());
            viewModel.viewCountField.set(String.valueOf(viewModel.uploadVideoInfo.getView_count()));
            viewModel.publishedAtField.set(viewModel.uploadVideoInfo.getPublished_at());
            // The length is truncated to whole seconds before formatting.
            viewModel.durationField.set(BindingAdapters.formatDuration((int) viewModel.uploadVideoInfo.getLength_seconds()));
            viewModel.channelId = uploadVideoInfo.getChannel_id();
        } else if (type == 1) {
            viewModel.videoUrl = videoObjectId;
            viewModel.userVideoDetail = videoDetail;
        }

        // Bind the YouTubePlayerView lifecycle to the lifecycle component
        getLifecycle().addObserver(binding.youtubePlayerView);
        // The top spacer takes the status bar's height, so content starts below the transparent
        // status bar set in initStatusBar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = binding.vTop.getLayoutParams();
        params.height = statusBarHeight;
        binding.vTop.setLayoutParams(params);
        // The spinner stays visible until onReady hides it.
        binding.progressBar1.setVisibility(View.VISIBLE);
        if (type == 0) {
            binding.clProgress.setVisibility(View.GONE);
            binding.clAddVideo.setVisibility(View.VISIBLE);
        } else {
            binding.clProgress.setVisibility(View.VISIBLE);
            binding.clAddVideo.setVisibility(View.GONE);
        }
        // Replace the default player UI with the custom layout
        // The player keeps its first child (the web view) and drops the rest, so the layout inflated
        // next replaces the player's default controls.
        View inflate = binding.youtubePlayerView.inflateCustomPlayerUi(2131558825);
        // In full screen the info section and bottom bar are hidden, and they return on exit.
        binding.youtubePlayerView.addFullScreenListener(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerExitFullScreen() {
                binding.nvInfo.setVisibility(View.VISIBLE);
                binding.clBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onYouTubePlayerEnterFullScreen() {
                binding.nvInfo.setVisibility(View.GONE);
                binding.clBottom.setVisibility(View.GONE);
            }
        });
        // Every player callback goes through this listener. State accounting runs only for type 1,
        // while the control buttons and progress bar update for every type.
        AbstractYouTubePlayerListener youTubePlayerListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                playerReady = true;
                binding.progressBar1.setVisibility(View.GONE);

                // The panel drives the custom layout inflated above for this player and video id.
                VideoPlayerPanel videoPlayerPanel = new VideoPlayerPanel(YoutubePlayActivity.this, inflate, youTubePlayer, binding.youtubePlayerView, videoId);

                youTubePlayer.addListener(videoPlayerPanel);
                videoPlayerPanel.fullscreenHost = new ActivityHolder(YoutubePlayActivity.this);
                YoutubePlayActivity.this.youTubePlayer = youTubePlayer;
                // The tracker exists only from this point on. onResume and onStop read it only
                // after playerReady is set, and updateWatchTime checks it for null because timer
                // ticks can start before the player is ready.
                playbackTracker=new YouTubePlayerTracker();
                youTubePlayer.addListener(playbackTracker);
                binding.youtubePlayerView.addFullScreenListener(videoPlayerPanel);
                // Punch visibility depends on full-screen mode, so it is checked again on every
                // full-screen change.
                binding.youtubePlayerView.addFullScreenListener(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener() {
                    @Override
                    public void onYouTubePlayerExitFullScreen() {
                        updatePunchVisibility(YoutubePlayActivity.this);
                    }

                    @Override
                    public void onYouTubePlayerEnterFullScreen() {
                        updatePunchVisibility(YoutubePlayActivity.this);
                    }
                });

                // With an empty id nothing is loaded. Otherwise playback starts at the saved
                // position, for example 42 seconds into the video.
                if (!TextUtils.isEmpty(videoId)) {
                    youTubePlayer.loadVideo(videoId, watchedSeconds);
                }
                updatePunchVisibility(YoutubePlayActivity.this);
            }
            @Override
            public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlaybackQuality state) {
                super.onPlaybackQualityChange(youTubePlayer, state);
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerState state) {
                if (type == 1) {
                    if (state == PlayerState.PLAYING) {
                        playbackEnded = false;
                        // A new playing stretch starts at the current second, so earlier paused
                        // time is never counted as play.
                        playStartTime = TimeUtils.getNowMills() / 1000;
                        updateWatchTime();

                    } else if (state == PlayerState.PAUSED) {
                            // The finished stretch is credited to play time. For example, playback
                            // started at second 1000 and paused at 1045 adds 45.
                            if (playStartTime != 0) {
                                long stateChangeTime = TimeUtils.getNowMills() / 1000;
                                long playDuration = stateChangeTime - playStartTime;
                                playedSeconds += playDuration;
                                updateWatchTime();

                            }
                    }else if (state == PlayerState.ENDED) {
                            if (playStartTime != 0) {
                                long stateChangeTime = TimeUtils.getNowMills() / 1000;
                                long playDuration = stateChangeTime - playStartTime;
                                playedSeconds += playDuration;
                                // After an ending, the stored position becomes 0 and the full
                                // length counts as seen. The view is counted locally before it is
                                // reported.
                                watchedSeconds=0;
                                playbackEnded=true;
                                updateWatchTime();
                                viewCount = viewCount + 1;

                                trueSightSeconds = videoDetail.getLength_seconds();
                                videoDetail.setNum_of_views(videoDetail.getNum_of_views() + 1);
                                // Reports one view (updates = 1). On success, onStart starts fresh
                                // counters for the next view and opens the punch screen.
                                updateVideoStatus(new RecordingCallback() {
                                    @Override
                                    public void onStart() {
                                        playedSeconds = 0;
                                        sessionStaySeconds = 0;
                                        lastTickTime = TimeUtils.getNowMills() / 1000;
                                        playStartTime = lastTickTime;
                                        AppUtils.logActivityEvent(YoutubePlayActivity.this, "Detail_PlayPage_ARecord");
                                        viewModel.openPunchActivity(true);
                                    }

                                    @Override
                                    public void onStop() {
                                    }
                                }, 1);

                            }
                        }
                }
                // Playing and buffering get one icon, the paused and not-yet-started states share
                // another, and ended or unknown get a third. Only the last two hide the seek
                // buttons and fill the bar.
                if (state == PlayerState.PLAYING || state == PlayerState.BUFFERING) {
                    // Update play pause button when video is playing or buffering
                    binding.ivStart.setImageResource(2131231203);
                    finished = false;
                    binding.ivBack.setVisibility(View.VISIBLE);  // Show back button
                    binding.ivForward.setVisibility(View.VISIBLE);  // Show forward button
                } else if (state == PlayerState.PAUSED || state == PlayerState.UNSTARTED || state == PlayerState.VIDEO_CUED) {
                    // Update play pause button when video is paused, cued or has not yet started
                    binding.ivStart.setImageResource(2131231205);
                    binding.ivBack.setVisibility(View.VISIBLE);  // Show back button
                    finished = false;
                    binding.ivForward.setVisibility(View.VISIBLE);  // Show forward button
                } else if (state == PlayerState.ENDED) {
                    // Update play pause button when video is finished
                    binding.ivStart.setImageResource(2131231204);
                    binding.ivBack.setVisibility(View.GONE);  // Hide back button
                    binding.ivForward.setVisibility(View.GONE);  // Hide forward button
                    finished = true;
                    binding.pbProgress.setProgress(binding.pbProgress.getMax());
                } else if (state == PlayerState.UNKNOWN) {
                    // Update play pause button when status unknown
                    binding.ivStart.setImageResource(2131231204);
                    binding.ivBack.setVisibility(View.GONE);  // Hide back button
                    binding.ivForward.setVisibility(View.GONE);  // Hide forward button
                    finished = true;
                    binding.pbProgress.setProgress(binding.pbProgress.getMax());
                }
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                // The bar's maximum is the duration in whole seconds, which matches the
                // whole-second progress set in onCurrentSecond.
                binding.pbProgress.setMax((int) duration);

            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                // Raises the furthest position. For type 1 it is also written into the detail
                // object.
                if (second > trueSightSeconds) {
                    trueSightSeconds = (long) second;
                    if (type == 1) {
                        videoDetail.setTime_of_true_sight(trueSightSeconds);
                    }
                }
                // The bar updates only once the tracker knows a non-zero duration, so positions
                // are not drawn against an unset maximum.
                if (playbackTracker.getVideoDuration() != 0) {
                    binding.pbProgress.setProgress((int) second);
                }
            }
        };

        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder defaultPlayerOptions = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder();
        // Turns off the IFrame player's own controls, since the custom layout provides them.
        defaultPlayerOptions.controls(0);
        YouTubePlayerView youtubePlayerView = binding.youtubePlayerView;
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions tempPlayerOptions = defaultPlayerOptions.build();

        // This check passes because automatic initialization was turned off at the top of
        // initView.
        if (youtubePlayerView.getEnableAutomaticInitialization()) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false");
        }
        // The true argument lets the library handle network events; the options carry the setting
        // with no built-in controls.
        youtubePlayerView.initialize(youTubePlayerListener, true, tempPlayerOptions);
    }

    @Override
    public YoutubePlayViewModel provideViewModel() {
        return createViewModel(YoutubePlayViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return 2131558697;
    }

    @Override
    public void initObservers() {
        viewModel.uiChange.click.observe(this, new ExitObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 200 can return needFinish, and onResume then closes this page.
        if (requestCode == 200 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                needFinish = bundle.getBoolean("needFinish", false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleBackRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources after the base class has finished its own teardown.
        binding.youtubePlayerView.release();
    }

    public String videoId = "";
    public String videoObjectId;
    public YouTubePlayer youTubePlayer;
    public YouTubePlayerTracker playbackTracker;

    @Override
    public void onResume() {
        super.onResume();
        if (needFinish) {
            finish();
            needFinish = false;
        } else {
            if (type == 1) {
                // Moving lastTickTime to now keeps time spent while stopped out of the stay
                // counters. onStop has already credited time up to the stop.
                lastTickTime = TimeUtils.getNowMills() / 1000;
                long seconds = 1000;
                // Each tick re-checks punch visibility and runs the time accounting. onStop
                // disposes this timer.
                BindingAdapters.startTimer(seconds, new TickListener() {
                    @Override
                    public void onTick(long elapsedTime) {
                        updatePunchVisibility(YoutubePlayActivity.this);
                        updateWatchTime();
                    }
                });
            }

            // Resumes only a paused player, matching onStop, which pauses a playing one.
            if(playerReady){
                YouTubePlayer playerIns=youTubePlayer;
                if(playerIns!=null) {
                    PlayerState state = playbackTracker.getState();
                    if (state == PlayerState.PAUSED) {
                       playerIns.play();
                    }
                }
            }
        }
    }

    /**
     * Called from the tick timer, on full-screen changes and once from onReady.
     */
    public static void updatePunchVisibility(YoutubePlayActivity activity) {
        if(activity.type==1) {
            // The punch view is shown only for type 1, once accumulated play time is strictly
            // above the configured interval and the player view is not full screen. Every other path
            // hides it.
            if(activity.playedTotalSeconds>FendetixConfig.getInstance().interval){
                if(!activity.binding.youtubePlayerView.isFullScreen()){
                    activity.binding.clPunch.setVisibility(View.VISIBLE);
                    return;
                }

            }

        }
        activity.binding.clPunch.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the ticks so no accounting runs while the page is not visible.
        io.reactivex.disposables.Disposable disposable = BindingAdapters.timerDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (type == 1) {
            if(playerReady) {
                // Credits page time up to the stop. Pausing a playing player then fires PAUSED,
                // which credits the play stretch.
                long currentTime = TimeUtils.getNowMills() / 1000;
                long elapsedTime = currentTime - lastTickTime;
                sessionStaySeconds += elapsedTime;
                lastTickTime = currentTime;
                if(playerReady){
                    YouTubePlayer playerIns=youTubePlayer;
                    if(playerIns!=null) {
                        PlayerState state = playbackTracker.getState();
                        if (state == PlayerState.PLAYING) {
                            playerIns.pause();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * Page time is always credited from lastTickTime, while play time is credited from
     * playStartTime only if the tracker reports PLAYING. For example, lastTickTime 100, now 103
     * and playing since 101 add 3 to stay and 2 to play, and both marks move to 103.
     */
    public final void updateWatchTime() {
        if (type == 1) {
            long currentTime = TimeUtils.getNowMills() / 1000;
            videoDetail.setTime_of_stay(videoDetail.getTime_of_stay() + currentTime - lastTickTime);
            long elapsedTime = currentTime - lastTickTime;
            sessionStaySeconds += elapsedTime;
            sessionElapsedSeconds += elapsedTime;
            totalStaySeconds += elapsedTime;
            lastTickTime = currentTime;
            if (playbackTracker != null) {
                PlayerState state = playbackTracker.getState();
                if (state == PlayerState.PLAYING) {
                    long playDuration = currentTime - playStartTime;
                    videoDetail.setTime_of_play(videoDetail.getTime_of_play() + playDuration);
                    playedSeconds += playDuration;
                    playStartTime = currentTime;
                    playedTotalSeconds+=playDuration;
                }
                // The tracker's position is truncated to whole seconds. After an ending, 0 is
                // stored instead.
                watchedSeconds = (long) playbackTracker.getCurrentSecond();
                if(playbackEnded){
                    watchedSeconds = 0;
                }
                videoDetail.setTime_of_watched(watchedSeconds);
            }
            viewModel.costTime = playedTotalSeconds;
        }
    }

    public final void handleBackRequest() {
        // Type 1 with a ready player still playing or paused asks through the close dialog. Type 0
        // asks for confirmation before leaving. Every other case finishes at once.
        if (type == 1 && playerReady && !finished) {
            CloseVideoDialog closeVideoDialog = new CloseVideoDialog(this);
            closeVideoDialog.setCallBack(new CloseDialogCallback(this));
            closeVideoDialog.show();
        } else if (type == 0) {
            new CommonDialog.CommonDialogConfig(this)
                    .setContent("The current course has not been added to collection, are you sure you want to leave?")
                    .setCancelText("Cancel")
                    .setConfirmText("Leave")
                    .setOnConfirmClick(new CommonDialog.OnConfirmClick() {
                        @Override
                        public void onConfirmClick() {
                            finish();
                        }
                    }).build().showDialog();
        } else {
            finish();
        }
    }

    public final void updateVideoStatus(RecordingCallback callback, int updates) {
        // The counters are copied and cast to int at call time, so changes made while the request
        // is in flight do not alter it.
        int staySeconds = (int) sessionStaySeconds;
        int watched = (int) watchedSeconds;
        int played = (int) playedSeconds;
        long trueSight = trueSightSeconds;
        // Only reported for a signed-in user
        if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
            // For a reported view, if the view model already holds the video's details, the
            // furthest position becomes the full length.
            if (updates >= 1) {
                VideoDetail detail = viewModel.videoDetail;
                if (detail != null) {
                    trueSight = detail.getLength_seconds();
                }
            }
            // Collection types 1 and 2 use the create-video endpoint with a fallback refresh
            // callback. All other types use the favourite endpoint, which also sends the
            // collection's own id as cid. Both require loadMode 1.
            if (viewModel.collection.get_type() != 1 && viewModel.collection.get_type() != 2) {
                if (viewModel.loadMode == 1) {
                    ReqVideoStatus status = new ReqVideoStatus();
                    status.setVideo_id(viewModel.videoId);
                    status.setOid(viewModel.videoUrl);
                    // The number of views in this report is the caller's count, 1 from the end
                    // handler.
                    status.setNum_of_views(updates);
                    status.setIs_clock_in(1);
                    status.setUserid(UserInfoSession.Holder.INSTANCE.getUserId());
                    status.setTime_of_stay(staySeconds);
                    status.setTime_of_watched(watched);
                    status.setTime_of_true_sight(trueSight);
                    status.setTime_of_play(played);
                    status.setCid(viewModel.collection.get_id());
                    status.setCollection_id(viewModel.collection.getCollection_id());
                    ((CompositeDataSource) viewModel.model).updateFavVideoStatus(status.toRequestBody())
                            .compose(new ViewModelLoadTransformer(viewModel))
                            .doOnSubscribe(viewModel)
                            .subscribe(new FendetixAPIObserver(viewModel, new CollectionRefreshCallback(viewModel, callback)));
                }
            } else if (viewModel.loadMode == 1) {
                ReqVideoStatus status = new ReqVideoStatus();
                status.setVideo_id(viewModel.videoId);
                status.setOid(viewModel.videoUrl);
                status.setNum_of_views(updates);
                status.setIs_clock_in(1);
                status.setUserid(UserInfoSession.Holder.INSTANCE.getUserId());
                status.setTime_of_stay(staySeconds);
                status.setTime_of_watched(watched);
                status.setTime_of_play(played);
                status.setTime_of_true_sight(trueSight);
                status.setCollection_id(viewModel.collection.get_id());
                ((CompositeDataSource) viewModel.model).updateCreateVideoStatus(status.toRequestBody())
                        .compose(new ViewModelLoadTransformer(viewModel))
                        .doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new CollectionRefreshFallbackCallback(viewModel, callback)));
            }
        }
    }
}
