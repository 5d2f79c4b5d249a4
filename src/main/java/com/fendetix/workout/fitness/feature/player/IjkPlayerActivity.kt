/*
 * Plays one video from a UserVideoDetail passed in the intent and keeps play, stay and progress
 * times, which are reported to the server. initData restores counters from the detail. initView
 * attaches a VideoPlayerListener whose callbacks drive the buttons and progress bar and book
 * elapsed seconds. onPlay stamps playStartTime, while onPause and onStop add the time since then
 * and call saveStayAndPlayTime; onStop also uploads a view through uploadVideoStatus. In mode 1,
 * onResume stamps resumeTimestamp and starts a one-second timer, and saveStayAndPlayTime folds
 * stay and play time into the counters and the detail. The activity lifecycle pauses and resumes
 * playback through the controller's savedPosition.
 */
package com.fendetix.workout.fitness.feature.player

import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View

import com.fendetix.common.core.util.TimeUtils
import com.fendetix.workout.fitness.R
import com.fendetix.workout.fitness.base.FendetixBaseActivity
import com.fendetix.workout.fitness.config.FendetixConfig
import com.fendetix.workout.fitness.customview.dialog.CloseVideoDialog
import com.fendetix.workout.fitness.databinding.FendetixActivityIjkPlayerBinding
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver
import com.fendetix.workout.fitness.module.network.entity.request.ReqVideoStatus
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail

import com.app.media.player.OrientationChangeRunnable
import com.app.media.player.VideoController
import com.app.media.player.VideoPlayerListener
import app.runtime.UserInfoSession
import app.youtube.callback.RecordingCallback
import app.player.callback.CloseVideoCallback
import app.player.callback.CollectionDeletedObserver
import app.youtube.callback.CollectionRefreshFallbackCallback
import app.youtube.callback.CollectionRefreshCallback
import app.player.callback.PlayPauseClickListener
import app.player.callback.PunchTimerListener
import app.player.callback.SeekBackClickListener
import app.player.callback.SeekForwardClickListener
import app.network.datasource.CompositeDataSource
import app.collection.share.ViewModelLoadTransformer

import com.fendetix.workout.fitness.binding.BindingAdapters

class IjkPlayerActivity: FendetixBaseActivity<FendetixActivityIjkPlayerBinding, IjkPlayerViewModel>(){
    companion object {
        /**
         * Used when the intent has no "type". Type 1 turns on stay timing, the punch timer, the
         * punch panel and the close dialog.
         */
        const val MODE_DEFAULT = 0
    }

    var videoUrl: String? = null
    var videoDetail: UserVideoDetail? = null
    @JvmField var type: Int = 0
    var needFinish = false
    /**
     * Whole seconds at the last resume or save. Stay time in mode 1 is measured from here.
     */
    var resumeTimestamp: Long = 0
    @JvmField var videoPlayer: VideoController? = null
    /**
     * stayDuration and playDuration hold time since the last upload start, when PlayRecordCallback
     * resets them. sessionStayTime only grows, and totalStayTime starts from the server's
     * time_of_stay.
     */
    var stayDuration: Long = 0
    var sessionStayTime: Long = 0
    var totalStayTime: Long = 0
    var playDuration = 0L
    var numOfViews: Long = 0
    /**
     * Play seconds added only by saveStayAndPlayTime. The punch panel compares this with the
     * configured interval, and it is copied to viewModel.costTime.
     */
    @JvmField var punchPlayTime: Long = 0
    var isPlaying = false
    /**
     * Whole seconds when play last started or was booked. 0 means onPlay never ran, so pause and
     * stop book no time.
     */
    var playStartTime: Long = 0
    /**
     * The position restored on the first play and updated by onProgress. It is cleared on
     * completion.
     */
    var watchedTime: Long = 0
    var trueSightTime: Long = 0
    /**
     * Set on completion so that late onProgress calls are ignored. The back button and the close
     * dialog also check it.
     */
    @JvmField var isStopped = false
    @JvmField var isFullScreen = false
    /**
     * Makes sure the seek to the restored position happens only on the first onPlay.
     */
    var hasStarted = false

    override fun initData() {
        // The detail is null when the extra is absent. videoUrl then stays null, and initView sets
        // up no source or listener.
        videoDetail = intent?.extras?.getSerializable("videoDetail") as UserVideoDetail?
        type = intent?.extras?.getInt("type", MODE_DEFAULT) ?: MODE_DEFAULT
        videoUrl = videoDetail?.url
        videoDetail?.let {
            trueSightTime = it.time_of_true_sight
            stayDuration = 0
            playDuration = 0
            it.time_of_play
            totalStayTime = it.time_of_stay
            numOfViews = it.num_of_views.toLong()
            watchedTime = it.time_of_watched
            // A video watched exactly to its end restarts from 0. For example, length_seconds 300
            // with time_of_watched 300 gives 0, while 299 is kept.
            if (watchedTime == it.length_seconds.toLong()) {
                watchedTime = 0
            }
        }
    }

    override fun initEvent() {
        binding.ivStart.setOnClickListener(PlayPauseClickListener(this))
        binding.ivForward.setOnClickListener(SeekForwardClickListener(this))
        binding.ivBack.setOnClickListener(SeekBackClickListener(this))
    }

    override fun initView() {
        super.initView()
        videoPlayer = VideoController(this)
        // Without a URL the controller exists but has no path and no listener, so none of the
        // timing below runs.
        if (!TextUtils.isEmpty(videoUrl)) {
            videoPlayer?.setVideoPath(videoUrl)
            videoPlayer?.let { it.videoView.setAspectRatio(2) }
            videoPlayer?.setOnVideoPlayerListener(object: VideoPlayerListener {
                override fun onPlay() {
                    // Later onPlay calls, such as after a pause, continue from the current
                    // position instead of seeking again.
                    if (!hasStarted) {
                        hasStarted = true
                        videoPlayer?.seekTo(watchedTime.toInt())
                    }
                    isPlaying = true
                    isStopped = false
                    playStartTime = TimeUtils.getNowMills() / 1000
                    binding.ivStart.setImageResource(R.drawable.icon_pause)
                    binding.ivBack.visibility = View.VISIBLE
                    binding.ivForward.visibility = View.VISIBLE
                }

                override fun onStop() {
                    isPlaying = false
                    isStopped = true
                    // Only playback that actually started is booked and counted as a view.
                    if (playStartTime != 0L) {
                        val now = TimeUtils.getNowMills()
                        // The elapsed time is in whole seconds. A start at 100 s and a stop at 145
                        // s adds 45 to playDuration.
                        val duration = (now / 1000) - playStartTime
                        playDuration += duration
                        watchedTime = 0
                        isStopped = true
                        // isPlaying was cleared above, so saveStayAndPlayTime does not add this
                        // interval again, and because isStopped is set it stores a watched
                        // position of 0.
                        saveStayAndPlayTime()
                        numOfViews += 1
                        trueSightTime = videoDetail!!.length_seconds.toLong()
                        videoDetail!!.num_of_views = videoDetail!!.num_of_views + 1
                        // num 1 reports this completion as one view. PlayRecordCallback resets the
                        // counters when the upload starts.
                        uploadVideoStatus(PlayRecordCallback(this@IjkPlayerActivity), 1)
                    }
                    binding.ivStart.setImageResource(R.drawable.icon_replay)
                    binding.ivBack.visibility = View.GONE
                    binding.ivForward.visibility = View.GONE
                    binding.pbProgress.progress = binding.pbProgress.max
                }

                override fun onFullScreenChanged(fullScreen: Boolean) {
                    isFullScreen = fullScreen
                    if (fullScreen) {
                        binding.vTop.visibility = View.GONE
                        binding.clPunch.visibility = View.GONE
                        binding.nvInfo.visibility = View.GONE
                        binding.clProgress.visibility = View.GONE
                    } else {
                        binding.vTop.visibility = View.VISIBLE
                        binding.nvInfo.visibility = View.VISIBLE
                        binding.clProgress.visibility = View.VISIBLE
                        // The punch panel comes back only in mode 1, and only after punchPlayTime
                        // has passed the configured interval.
                        if (type == 1 && punchPlayTime > FendetixConfig.getInstance().interval) {
                            binding.clPunch.visibility = View.VISIBLE
                        } else {
                            binding.clPunch.visibility = View.GONE
                        }
                    }
                }

                override fun onPause() {
                    isPlaying = false
                    if (playStartTime != 0L) {
                        val now = TimeUtils.getNowMills()
                        val duration = (now / 1000) - playStartTime
                        playDuration += duration
                        saveStayAndPlayTime()
                    }
                    binding.ivStart.setImageResource(R.drawable.icon_play)
                    binding.ivBack.visibility = View.VISIBLE
                    binding.ivForward.visibility = View.VISIBLE
                }

                override fun onProgress(position: Long, duration: Long) {
                    // After completion, stray progress events cannot restore watchedTime or move
                    // the full bar backwards.
                    if (isStopped) {
                        return
                    }
                    watchedTime = position
                    if (duration > 0) {
                        // trueSightTime only grows. Reaching 120 and then seeking back to 60
                        // leaves it at 120.
                        if (trueSightTime <= position) {
                            trueSightTime = position
                            videoDetail?.time_of_true_sight = position
                        }
                        binding.pbProgress.max = duration.toInt()
                        binding.pbProgress.progress = position.toInt()
                    } else {
                        binding.pbProgress.max = 100
                        binding.pbProgress.progress = 0
                    }
                }

                override fun onBuffering(downloadSpeed: Int, percentage: Int) {
                    // While buffering, isPlaying is false, so saveStayAndPlayTime books no play
                    // time until onPlay runs again.
                    isPlaying = false
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fendetix_activity_ijk_player
    }

    override fun getVariableId(): Int {
        return 32
    }

    override fun provideViewModel(): IjkPlayerViewModel {
        return createViewModel(IjkPlayerViewModel::class.java)
    }

    override fun initObservers() {
        viewModel.events.events.observe(this, CollectionDeletedObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 200 with extras is read. needFinish true makes the next onResume close
        // the activity.
        if (requestCode == 200 && data != null) {
            val bundle = data.extras
            if (bundle != null) {
                needFinish = bundle.getBoolean("needFinish", false)
            }
        }
    }

    override fun onBackPressed() {
        videoPlayer?.let {
            // Pausing first books the elapsed play time before the dialog or finish().
            // state 2: the video is currently playing
            if (it.playState == 2) {
                it.videoView.pause()
                it.playerListener?.onPause()
            }
        }
        // The confirmation dialog appears only in mode 1 while the video has started and not
        // finished. Otherwise the activity finishes at once.
        if (type == 1 && hasStarted && !isStopped) {
            val closeVideoDialog = CloseVideoDialog(this)
            closeVideoDialog.setCallBack(CloseVideoCallback(this))
            closeVideoDialog.show()
        } else {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        videoPlayer?.let {
            val portrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
            it.portrait = portrait
            if (it.videoView != null) {
                // The orientation change is applied later on the controller's handler, and
                // onDestroy can still cancel it.
                it.handler.post(OrientationChangeRunnable(it, portrait))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayer?.let {
            // Pending posts such as orientation changes are removed before release, so none of
            // them run against a released view.
            it.handler.removeCallbacksAndMessages(null)
            it.videoView.release()
        }
    }

    override fun onPause() {
        super.onPause()
        dismissLoadingDialog()
        // Cancels the one-second timer, and onResume creates a new one.
        BindingAdapters.timerDisposable?.let {
            if (!it.isDisposed) {
                BindingAdapters.timerDisposable.dispose()
            }
        }
        videoPlayer?.let {
            System.currentTimeMillis()
            it.updateState(0)
            // state 2: the video is currently playing
            if (it.playState == 2) {
                it.videoView.pause()
                it.playerListener?.onPause()
                // Saved so that onResume can seek back to the same place.
                it.savedPosition = it.videoView.currentPosition
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before finishing so it cannot act twice.
        if (needFinish) {
            needFinish = false
            finish()
        } else {
            if (type == 1) {
                // Restarting the stamp here keeps time spent in the background out of the stay
                // total.
                resumeTimestamp = TimeUtils.getNowMills() / 1000
                BindingAdapters.interval(1000, PunchTimerListener(this))
            }
            videoPlayer?.let {
                if (it.playState == 2) {
                    val position = it.savedPosition
                    // A saved position of 0 means nothing was stored, so playback starts where the
                    // view is.
                    if (position > 0) {
                        it.videoView.seekTo(position)
                    }
                    it.videoView.start()
                }
            }
        }
    }

    /**
     * Only mode 1 does anything here. The seconds since resumeTimestamp are added to every stay
     * counter and to the detail, and the stamp then moves to now so the next call counts only new
     * time. For example, a stamp of 100 and now 130 adds 30 to each. If the video is playing, play
     * time since playStartTime is folded in the same way. The !! calls throw if videoDetail is
     * null.
     */
    fun saveStayAndPlayTime() {
        if (type == 1) {
            val now = TimeUtils.getNowMills()
            videoDetail!!.time_of_stay = videoDetail!!.time_of_stay + (now / 1000 - resumeTimestamp)
            val duration = (now / 1000) - resumeTimestamp
            stayDuration += duration
            sessionStayTime += duration
            totalStayTime += duration
            resumeTimestamp = now / 1000
            if (isPlaying) {
                val playTime = (now / 1000) - playStartTime
                videoDetail!!.time_of_play = videoDetail!!.time_of_play + playTime
                playDuration += playTime
                playStartTime = now / 1000
                punchPlayTime = punchPlayTime + playTime
            }
            if (isStopped) {
                watchedTime = 0
            }
            videoDetail!!.time_of_watched = watchedTime
            viewModel.costTime = punchPlayTime
        }
    }

    /**
     * The counters are first read as Int snapshots, while trueSightTime is passed as a Long.
     * Nothing is sent unless a user is logged in, the view model has a collection, playerType is 1
     * and a video detail is present.
     */
    fun uploadVideoStatus(callBack: RecordingCallback, num: Int) {
        val model = viewModel
        val stayTime = stayDuration.toInt()
        val watched = watchedTime.toInt()
        val playTime = playDuration.toInt()
        val trueSight = trueSightTime
        if (UserInfoSession.instance.userInfo != null) {
            val collection: RspCollection? = model.collection
            if (collection != null && model.playerType == 1 && model.videoDetail != null) {
                // collections of type 1 or 2 are reported as created videos, all others as favourites
                if (collection.get_type() != 1 && model.collection?.get_type() != 2) {
                    // Favourite-style status: it carries cid and collection_id from the
                    // collection, and its result goes through CollectionRefreshCallback.
                    val status = ReqVideoStatus()
                    status.setVideo_id(model.videoId)
                    status.setOid(model.videoDetail?.get_id())
                    status.setNum_of_views(num)
                    status.setIs_clock_in(1)
                    status.setUserid(UserInfoSession.instance.getUserId())
                    status.setTime_of_stay(stayTime)
                    status.setTime_of_watched(watched)
                    status.setTime_of_true_sight(trueSight)
                    status.setTime_of_play(playTime)
                    status.setCid(model.collection?.get_id())
                    status.setCollection_id(model.collection?.getCollection_id())
                    (model.model as CompositeDataSource).updateFavVideoStatus(status.toRequestBody())
                        .compose(ViewModelLoadTransformer(model))
                        .doOnSubscribe(model)
                        .subscribe(FendetixAPIObserver(model, CollectionRefreshCallback(callBack)))
                } else {
                    // Created-video status: collection_id holds the collection's own id, no cid is
                    // set, and the result goes through CollectionRefreshFallbackCallback.
                    val status = ReqVideoStatus()
                    status.setVideo_id(model.videoId)
                    status.setOid(model.videoDetail?.get_id())
                    status.setNum_of_views(num)
                    status.setIs_clock_in(1)
                    status.setUserid(UserInfoSession.instance.getUserId())
                    status.setTime_of_stay(stayTime)
                    status.setTime_of_watched(watched)
                    status.setTime_of_play(playTime)
                    status.setTime_of_true_sight(trueSight)
                    status.setCollection_id(model.collection?.get_id())
                    (model.model as CompositeDataSource).updateCreateVideoStatus(status.toRequestBody())
                        .compose(ViewModelLoadTransformer(model))
                        .doOnSubscribe(model)
                        .subscribe(FendetixAPIObserver(model, CollectionRefreshFallbackCallback(callBack)))
                }
            }
        }
    }
}
