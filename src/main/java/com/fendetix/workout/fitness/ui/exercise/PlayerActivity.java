/*
 * Plays a course's exercise videos one after another and shows the current one's repeat count,
 * title, remaining time and a row of progress tags. initData reads the launch extras and restores
 * the saved video index. initView relies on those fields to build the layout, the dialogs and the
 * player listener. The listener's onStop moves currentIndex on and calls playVideo, or opens the
 * completion screen after the last video. The flags playing, stopped, canExit and seekOnPlay are
 * shared by the listener, the lifecycle methods and the back handling. The exit dialog's confirm
 * writes currentIndex to the database for the next launch.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.module.imageloader.ImageLoader;
import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.SizeUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.CourseEndDialog;
import com.fendetix.workout.fitness.customview.dialog.ExitTrainingDialog;
import com.fendetix.workout.fitness.customview.dialog.VideoDescDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityPlayerBinding;
import com.fendetix.workout.fitness.module.database.VideoProgressDao;
import com.fendetix.workout.fitness.module.database.entity.VideoProgress;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqTarget;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.service.VolumeChangeObserver;
import com.zhy.view.flowlayout.FlowLayout;

import app.runtime.UserSession;
import app.modules.main.core.data.cache.ProxyCache;
import app.database.greendao.DatabaseHolder;
import app.exercise.handler.DescClickListener;
import app.exercise.handler.NextClickListener;
import app.exercise.handler.PlayCountdownConsumer;
import app.exercise.handler.PlayPauseClickListener;
import app.exercise.handler.PlayTimeCounter;
import app.exercise.handler.PlayerFinishTask;
import app.exercise.handler.PreviousClickListener;
import app.exercise.handler.PlayerReminderCallback;
import app.collection.share.AppUtils;
import app.collection.share.SchedulerTransformer;
import app.modules.media.player.OnVideoPlayerListener;
import app.modules.media.player.VideoPlayer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Receives volume changes from the observer as its VolumeTarget, and is the callback of both the
 * exit dialog and the course end dialog.
 */
public class PlayerActivity extends FendetixBaseActivity<FendetixActivityPlayerBinding, PlayerViewModel> implements VolumeChangeObserver.VolumeTarget, ExitTrainingDialog.ExitCallback, CourseEndDialog.Callback {

    public VideoPlayer videoPlayer;
    public VolumeChangeObserver volumeObserver;

    public VideoDescDialog descDialog;
    public CourseEndDialog courseEndDialog;
    public ExitTrainingDialog exitDialog;

    /**
     * Index into videos of the video being shown; restored in initData, advanced by the player
     * listener's onStop, and saved by onSureClick.
     */
    public int currentIndex;
    public List<RspCourseDetail.VideoBean> videos;

    /**
     * Set by the player's onStop and cleared by onPlay; while it is set, progress updates are
     * ignored.
     */
    public boolean stopped;
    /**
     * Builds one progress tag per video; notifyDataChanged redraws them so every tag up to and
     * including currentIndex appears selected.
     */
    public com.zhy.view.flowlayout.TagAdapter<RspCourseDetail.VideoBean> adapter;
    public boolean hasPlayed;

    /** 播放中，回到页面，变暂停，需要手动触发播放的情况 */
    public boolean resumePending;

    /** 是否能退出 */
    public boolean canExit = true;

    // 上次播放到的位置
    public long lastPosition;

    /**
     * Copied into the view model in initView and forwarded to the completion screen.
     */
    public int pid, groupId;

    /**
     * True from the player's onPlay until its onPause, onStop or onError; progress updates and the
     * pause in back handling only act while it holds.
     */
    public boolean playing;
    /**
     * Set when the activity stops, so that the next onPlay seeks back to lastPosition once and
     * then clears it.
     */
    public boolean seekOnPlay;


    /**
     * Both streams are disposed in onDestroy.
     */
    public Disposable countdownDisposable;
    public Disposable reminderDisposable;

    public RspCourseDetail.CourseInfoBean courseInfo;

    /**
     * Forwarded as watch_time to the completion screen.
     */
    public int watchTime;

    /** 为 2 时加载数据后上报任务 */
    public int completeFlag;

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_player;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initData() {
        // Without extras every field keeps its default and videos stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pid = bundle.getInt("pid");
            groupId = bundle.getInt("group_id");
            completeFlag = bundle.getInt("complete");
            courseInfo = (RspCourseDetail.CourseInfoBean) bundle.getSerializable("courseInfo");
            videos = (List<RspCourseDetail.VideoBean>) bundle.getSerializable("data");
            if (null != courseInfo && UserSession.Holder.INSTANCE.user != null) {
                // Looks up the saved index for this user and course. The course key is the course
                // flag followed by the course name, the same key onSureClick writes, and unique()
                // expects at most one matching row.
                VideoProgress videoProgress = DatabaseHolder.getInstance().daoSession.videoProgressDao.queryBuilder()
                        .where(VideoProgressDao.Properties.Userid.eq(UserSession.Holder.INSTANCE.getUserId()))
                        .where(VideoProgressDao.Properties.Course_id.eq(courseInfo.getCourse_flag() + courseInfo.getCourse_name()))
                        .unique();
                if (videoProgress != null) {
                    currentIndex = videoProgress.getPosition();
                }
            }
        }
    }

    @Override
    public void initEvent() {
        // A res URI whose path is the drawable's id lets the drawee view load the animated
        // drawable from resources.
        Uri resourceUri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(R.drawable.fendetix_anim_running))
                .build();
        com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(resourceUri);
        // 自动播放动画
        controllerBuilder.setAutoPlayAnimations(true);
        com.facebook.drawee.controller.AbstractDraweeController controller = controllerBuilder.build();
        binding.sdvDesc.setController(controller);

        // Each click handler is given the activity itself and works on its fields.
        binding.ivStart.setOnClickListener(new PlayPauseClickListener(this));
        binding.ivDesc.setOnClickListener(new DescClickListener(this));
        binding.ivForward.setOnClickListener(new PreviousClickListener(this));
        binding.ivNext.setOnClickListener(new NextClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();

        // Padding by the status bar height keeps the back button and the title below the status
        // bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.ivBack.setPadding(0, statusBarHeight, 0, 0);
        binding.tvTitle.setPadding(0, statusBarHeight, 0, 0);

        courseEndDialog = new CourseEndDialog(this);
        courseEndDialog.setCallback(this);
        descDialog = new VideoDescDialog(this);
        exitDialog = new ExitTrainingDialog(this);
        exitDialog.setCallback(this);

        viewModel.pid = pid;
        viewModel.groupId = groupId;

        AppUtils.logActivityEvent(this, "PlayPage");

        // The stored showPlayDesc flag decides whether the description hint views take space at
        // all; when it is off they are GONE rather than INVISIBLE.
        if (SPUtils.getInstance().getBoolean("showPlayDesc", false)) {
            binding.ivClick.setVisibility(View.VISIBLE);
            binding.sdvDesc.setVisibility(View.VISIBLE);
            binding.tvFace2.setVisibility(View.INVISIBLE);
            binding.ivDesc2.setVisibility(View.INVISIBLE);
        } else {
            binding.ivClick.setVisibility(View.GONE);
            binding.sdvDesc.setVisibility(View.GONE);
            binding.tvFace2.setVisibility(View.GONE);
            binding.ivDesc2.setVisibility(View.GONE);
        }

        volumeObserver = new VolumeChangeObserver(this);
        // The volume receiver is registered in onResume, not here.
        volumeObserver.volumeTarget = this;

        AudioManager audioManager = volumeObserver.audioManager;
        // A missing AudioManager gives -1, so the low volume toast also shows in that case.
        int currVolumeLevel = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : -1;
        if (currVolumeLevel <= 0) {
            showLongToast(getString(R.string.fendetix_toast_volume));
        }

        videoPlayer = new VideoPlayer(this, 0);

        int width = this.getResources().getDisplayMetrics().widthPixels;
        int height = this.getResources().getDisplayMetrics().heightPixels;

        ViewGroup.LayoutParams params = binding.constraintBottom.getLayoutParams();
        // The background image is drawn at the screen width by 3/2 of that width, and the bottom
        // area takes what is left of the height plus the status bar and 25dp, with a floor. For
        // example, at 720 by 1560 px with a 50 px status bar and a density of 2, sh is 1660, wh is
        // 1080 and heightDp is 580.
        int sh = height + StatusBarUtil.getStatusBarHeight(this) + SizeUtils.dp2px(25);
        int wh = width * 3 / 2;

        int finalH = 0;
        int heightDp = sh - wh;
        // 窄而长的屏幕，底部区域最小高度更大
        if (width < 1080 && height / width >= 2) {
            finalH = Math.max(heightDp, SizeUtils.dp2px(300));
        } else {
            finalH = Math.max(heightDp, SizeUtils.dp2px(220));
        }

        params.height = finalH;
        binding.constraintBottom.setLayoutParams(params);

        if (videos != null && !videos.isEmpty()) {
            adapter = new com.zhy.view.flowlayout.TagAdapter<RspCourseDetail.VideoBean>(videos) {

                @Override
                public View getView(FlowLayout parent, int position, RspCourseDetail.VideoBean bean) {
                    return createTagView(parent, position);
                }

                public View createTagView(FlowLayout parent, int position) {
                    View view = LayoutInflater.from(PlayerActivity.this).inflate(R.layout.fendetix_item_play_bottom, parent, false);
                    TextView tv = view.findViewById(R.id.tv_progress);

                    ViewGroup.LayoutParams lp = tv.getLayoutParams();
                    // Splits the screen width less 35dp evenly between the tags and subtracts 8dp
                    // of spacing: at 720 px, density 2 and five videos, (720 - 70) / 5 - 16 gives
                    // 114 px.
                    lp.width = (PlayerActivity.this.getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(35)) / videos.size() - SizeUtils.dp2px(8);
                    tv.setLayoutParams(lp);

                    // Marks finished videos and the current one as selected.
                    if (position <= currentIndex) {
                        tv.setSelected(true);
                    } else {
                        tv.setSelected(false);
                    }

                    return view;
                }
            };

            binding.flow.setAdapter(adapter);

            // There is no previous video to go back to from the first one.
            if (currentIndex == 0) {
                binding.ivForward.setVisibility(View.GONE);
            }
            // Starts with the play icon until onPlay switches it to the pause icon.
            binding.ivStart.setImageResource(R.drawable.fendetix_ic_player);
            binding.progress.setCircleColor(getColor(R.color.fendetix_transparent_2));
            binding.tvTimes.setText(videos.get(currentIndex).getRepeat());
            binding.tvFace.setText(videos.get(currentIndex).getVideo_en_title());
            binding.tvFace2.setText(videos.get(currentIndex).getVideo_en_title());
            binding.tvTitle.setText(String.format(getString(R.string.fendetix_exercise_playing), currentIndex + 1, videos.size()));

            binding.ivBg.setVisibility(View.VISIBLE);
            // Gives the background the same width by 3/2 width size that the bottom area's height
            // was computed against.
            ViewGroup.LayoutParams lp = binding.ivBg.getLayoutParams();
            lp.width = width;
            lp.height = wh;
            binding.ivBg.setLayoutParams(lp);

            // 背景图片
            ImageLoader.getInstance().display(this,
                    new ImageConfig.Builder()
                            .url(videos.get(currentIndex).getImg())
                            .into(binding.ivBg)
                            .placeholder(R.drawable.fendetix_shape_avatar)
                            .error(R.drawable.fendetix_shape_avatar)
                            .cacheStrategy(4)
                            .build());
        }

        videoPlayer.setScaleType("fitXY");
        videoPlayer.setOnVideoPlayerListener(new OnVideoPlayerListener() {

            @Override
            public void onProgress(long currentPosition, long duration) {
                // Ignores updates after the player stopped, while it is paused, or before the
                // duration is known, which also keeps the remaining time from being computed
                // against zero.
                if (stopped) {
                    return;
                }
                if (!playing) {
                    return;
                }
                if (duration <= 0) {
                    return;
                }

                long current = currentPosition;
                long time = duration;
                // Kept for the seek after the activity returns and for the progress upload when a
                // video ends.
                PlayerActivity.this.lastPosition = currentPosition;

                binding.progress.setTotalProgress((int) time);
                binding.progress.setProgress((int) current);
                // The remaining amount is split up as seconds: 3725 gives 01:02:05 and 125 gives
                // 02:05.
                int sec = (int) (time - current);
                int s = sec % 60;
                int m = sec / 60 % 60;
                int h = sec / 3600;
                String text = "";
                if (h > 0) {
                    text = String.format("%02d:%02d:%02d", h, m, s);
                } else {
                    text = String.format("%02d:%02d", m, s);
                }
                binding.tvTime.setText(text);
            }

            @Override
            public void onError(int what, int extra) {
                // Reloads the current video without resetting the player.
                PlayerActivity.this.playing = false;
                playVideo(false);
            }

            @Override
            public void onPlay() {
                if (!hasPlayed) {
                    hasPlayed = true;
                }
                // From now on onResume reloads the video when the activity comes back.
                resumePending = true;
                if (seekOnPlay) {
                    videoPlayer.seekTo((int) lastPosition);
                    seekOnPlay = false;
                }

                // Hides the still background only when playback really starts, that is after
                // canExit has been cleared.
                if (!playing && !canExit) {
                    binding.ivBg.setVisibility(View.GONE);
                }

                playing = true;
                stopped = false;

                // While canExit is still true, each start is paused at once, so the video does not
                // run before canExit has been cleared.
                if (canExit) {
                    videoPlayer.pause();
                }

                PlayerActivity.this.dismissLoadingDialog();
                binding.progress.setCircleColor(getColor(R.color.fendetix_gray));
                binding.ivStart.setImageResource(R.drawable.fendetix_ic_pause);
                binding.tvTimes.setText(videos.get(currentIndex).getRepeat());
                binding.tvFace.setText(videos.get(currentIndex).getVideo_en_title());
                binding.tvFace2.setText(videos.get(currentIndex).getVideo_en_title());
                // Redraws the tags so that the new currentIndex shows as selected.
                adapter.notifyDataChanged();
            }

            @Override
            public void onPause() {
                playing = false;
                binding.ivStart.setImageResource(R.drawable.fendetix_ic_player);
            }

            @Override
            public void onStop() {
                PlayerActivity.this.playing = false;
                stopped = true;
                hasPlayed = false;

                AppUtils.logActivityEvent(PlayerActivity.this, "PlayPage_1Played");

                if (videos == null || videos.isEmpty()) {
                    return;
                }

                // Sends lastPosition as both the watch and the play time of the video that just
                // ended; the view model still holds that video because currentIndex has not moved
                // yet.
                PlayerActivity.this.viewModel.uploadProgress(lastPosition, lastPosition);
                // Advances to the next video, resetting the player first, and shows the previous
                // button because the index is now at least 1. After the last video the completion
                // screen opens and this activity finishes.
                if (currentIndex < videos.size() - 1) {
                    currentIndex += 1;
                    playVideo(true);
                    binding.ivForward.setVisibility(View.VISIBLE);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("courseInfo", courseInfo);
                    bundle.putInt("pid", pid);
                    bundle.putInt("group_id", groupId);

                    bundle.putInt("watch_time", watchTime);
                    bundle.putString("course_flag", videos.get(currentIndex).getCourse_flag());
                    openActivity(PlayCompleteActivity.class, bundle);
                    finish();
                }
            }

            @Override
            public void onBuffering(boolean start) {
            }
        });

        // On the first load playVideo only stores the URL if the player is not yet prepared.
        playVideo(false);

        // Until canExit is cleared, a back press leaves the screen at once.
        canExit = true;

        // 四秒倒计时
        countdownDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PlayCountdownConsumer(this));

        // 每秒计时
        reminderDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PlayTimeCounter(this));
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel2(PlayerViewModel.class);
    }

    @Override
    public void initObservers() {
        // Fired by the view model's handleCallback; shows the course end dialog.
        viewModel.events.liveEvent.observe(this, input -> {
            if (courseEndDialog != null) {
                courseEndDialog.show();
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadData();

        // 上报任务 13
        if (completeFlag == 2) {
            // The report needs both the launch flag set to 2 and a signed-in user; its result goes
            // to PlayerReminderCallback.
            if (UserSession.Holder.INSTANCE.user != null) {
                ReqTarget req = new ReqTarget();
                req.setUserid(UserSession.Holder.INSTANCE.getUserId());
                req.setTask_id(13);
                viewModel.model.apiService.targetTask(req.toRequestBody()).compose(SchedulerTransformer.TRANSFORMER)
                        .doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new PlayerReminderCallback(viewModel)));
            }
        }
    }

    /**
     * 通过代理缓存播放当前视频，并刷新当前视频的信息
     */
    public final void playVideo(boolean auto) {
        // 代理缓存
        String proxyUrl = ProxyCache.getInstance().newProxy(this).getProxyUrl(videos.get(currentIndex).getVideo_url());
        // Requires videos to hold currentIndex. The video URL is swapped for a proxy URL so the
        // stream goes through the proxy cache.
        videoPlayer.url = (proxyUrl);
        // A prepared player is pointed at the new path and started at once, with a reset first
        // when auto is true, as when moving to the next video; otherwise only the URL is stored on
        // the player.
        if (videoPlayer.prepared) {
            if (auto) {
                videoPlayer.reset();
            }
            videoPlayer.videoView.setVideoPath(proxyUrl);
            videoPlayer.videoView.start();
        }

        // uploadProgress reads this, so it has to be updated on every change of video.
        viewModel.currentVideo = (videos.get(currentIndex));
        binding.tvTimes.setText(videos.get(currentIndex).getRepeat());
        binding.tvFace.setText(videos.get(currentIndex).getVideo_en_title());
        binding.tvFace2.setText(videos.get(currentIndex).getVideo_en_title());
        binding.tvTitle.setText(String.format(getString(R.string.fendetix_exercise_playing), currentIndex + 1, videos.size()));

        // An empty description leaves the dialog with the previous video's data; otherwise the
        // JSON is parsed into a DescBean on each call.
        if (!TextUtils.isEmpty(videos.get(currentIndex).getDesc())) {
            RspCourseDetail.DescBean desc = GsonUtils.fromJson(videos.get(currentIndex).getDesc(), RspCourseDetail.DescBean.class);
            if (desc != null && descDialog != null) {
                descDialog.setData(desc);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the pause icon on every resume, before any replay.
        binding.ivStart.setImageResource(R.drawable.fendetix_ic_pause);
        // resumePending is set only once a video has played, so the first resume does not reload.
        if (resumePending) {
            playVideo(false);
        }

        VolumeChangeObserver observer = volumeObserver;
        // A new receiver is registered on each resume and unregistered in onPause; volumeTarget is
        // set again because onPause clears it.
        observer.volumeBroadcastReceiver = new VolumeChangeObserver.VolumeBroadcastReceiver(observer);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        observer.context.registerReceiver(observer.volumeBroadcastReceiver, filter);
        observer.registered = true;
        observer.volumeTarget = this;
    }

    @Override
    public void onPause() {
        super.onPause();

        VolumeChangeObserver observer = volumeObserver;
        // Unregisters only what onResume registered. If unregistering throws, the exception is
        // printed and both flags keep their values.
        if (observer.registered) {
            try {
                observer.context.unregisterReceiver(observer.volumeBroadcastReceiver);
                observer.volumeTarget = null;
                observer.registered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stopping playback here makes the next onPlay seek back to lastPosition through
        // seekOnPlay.
        videoPlayer.videoView.stopPlayback();
        playing = false;
        seekOnPlay = true;
        if (descDialog != null && descDialog.isShowing()) {
            descDialog.dismiss();
        }

        if (videos != null && !videos.isEmpty()) {
            // Shows the still image again while the video is stopped; onPlay hides it once canExit
            // is cleared.
            binding.ivBg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().display(this,
                    new ImageConfig.Builder()
                            .url(videos.get(currentIndex).getImg())
                            .into(binding.ivBg)
                            .placeholder(R.drawable.fendetix_shape_avatar)
                            .error(R.drawable.fendetix_shape_avatar)
                            .cacheStrategy(4)
                            .build());
        }
    }

    @Override
    public void onBackPressed() {
        AppUtils.logActivityEvent(this, "PlayPage_Back");
        // Before canExit is cleared, back leaves at once; after that it pauses a playing video and
        // asks through the exit dialog.
        if (canExit) {
            super.onBackPressed();
            return;
        }

        if (exitDialog != null) {
            if (videoPlayer != null && playing) {
                videoPlayer.pause();
            }
            exitDialog.showExitDialog();
            AppUtils.logActivityEvent(this, "PlayPage_Back_Pop");
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the player before stopping the countdown and the timer.
        videoPlayer.release();

        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        if (reminderDisposable != null && !reminderDisposable.isDisposed()) {
            reminderDisposable.dispose();
            reminderDisposable = null;
        }
    }


    @Override
    public void onSureClick() {
        AppUtils.logActivityEvent(this, "PlayPage_Back_Pop_Confirm");
        // Saves currentIndex for this user and course, replacing any earlier row, so that the next
        // launch resumes at this video; without courseInfo or a user those keys stay unset.
        VideoProgress videoProgress = new VideoProgress();
        if (null != courseInfo) {
            videoProgress.setCourse_id(courseInfo.getCourse_flag() + courseInfo.getCourse_name());
        }
        if (UserSession.Holder.INSTANCE.user != null) {
            videoProgress.setUserid(UserSession.Holder.INSTANCE.getUserId());
        }
        videoProgress.setPosition(currentIndex);
        DatabaseHolder.getInstance().daoSession.videoProgressDao.insertOrReplace(videoProgress);

        // The task runs on the UI thread after 200 ms.
        HandlerUtils.runOnUiThreadDelay(new PlayerFinishTask(this), 200);
    }

    /** Ending the course from the back arrow's dialog leaves the way the exit dialog's confirm does: the progress is kept. */
    @Override
    public void callback() {
        onSureClick();
    }

    @Override
    public void onNoClick() {
        // Cancelling leaves the video paused until the user resumes it.
        AppUtils.logActivityEvent(this, "PlayPage_Back_Pop_Cancel");
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }
}
