/*
 * Shows the detail screen for one course. initData reads the launching intent's extras, and for
 * plan type 4 a saved target list, into fields. initView copies those fields onto the view model
 * and builds the three dialogs, and initObservers routes view-model events to handlers that are
 * each given this activity. A confirmed redeem builds an exchange request and sends it through the
 * view model's data source, while event-bus subscribers start a points timer, resume after a
 * purchase and report bucketed watch time. The timer disposable is shared by redeem and onDestroy.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.fendetix.common.R;
import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.RedeemDialog;
import com.fendetix.workout.fitness.customview.dialog.RedeemSuccessDialog;
import com.fendetix.workout.fitness.customview.dialog.ScoreDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityProgramDetailBinding;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqExchange;
import com.fendetix.workout.fitness.module.network.entity.request.ReqWatch;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.ui.personal.PointDescActivity;

import app.runtime.UserSession;
import app.exercise.handler.ExpandTipsClickListener;
import app.exercise.handler.PlanListToken;
import app.exercise.handler.ProgramImagePreloadObserver;
import app.exercise.handler.ProgramPointsCallback;
import app.exercise.handler.ProgramPointsObserver;
import app.exercise.handler.ProgramPointsTimerConsumer;
import app.exercise.handler.ProgramScoreCallback;
import app.exercise.handler.RedeemSuccessObserver;
import app.network.datasource.CompositeDataSource;
import app.collection.share.AppUtils;
import app.collection.share.SchedulerTransformer;
import app.collection.share.ViewModelLoadTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Desc 节目详情页
 */
public class ProgramDetailActivity extends FendetixBaseActivity<FendetixActivityProgramDetailBinding, ProgramDetailViewModel> implements RedeemDialog.RedeemCallBack {

    /**
     * Filled from intent extras in initData and then copied onto the view model in initView; a
     * missing int extra leaves the field at 0.
     */
    public int courseId, planType, playPosition, pid, groupId, completeState;
    public boolean tipsExpanded, canGoNext, isFirst;
    public String bgImg, img, courseName;
    public RedeemDialog redeemDialog;
    public ScoreDialog scoreDialog;
    public RedeemSuccessDialog redeemSuccessDialog;
    /**
     * Overwritten by the "finishToHome" extra and passed on as the view model's returnToMain.
     */
    public boolean finishToHome = false;

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return 2131558671;
    }

    @Override
    public void initData() {
        // With no extras at all, every field keeps its Java default, for example courseId 0 and
        // planType 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseName = bundle.getString("course_name");
            courseId = bundle.getInt("course_id");
            bgImg = bundle.getString("bg_img");
            img = bundle.getString("img");
            planType = bundle.getInt("type");
            pid = bundle.getInt("pid");
            playPosition = bundle.getInt("index");
            groupId = bundle.getInt("group_id");
            completeState = bundle.getInt("complete");
            canGoNext = bundle.getBoolean("canNext", false);
            isFirst = bundle.getBoolean("first", false);
            finishToHome = bundle.getBoolean("finishToHome");

            // For plan type 4, the saved target list can override the complete extra: if the entry
            // at the saved position has this courseId, completeState becomes 2.
            if (planType == 4) {
                String targetListJson = SPUtils.getInstance().getString("targetData");
                List<RspHome.PlanBean> targetList = GsonUtils.fromJson(targetListJson, new PlanListToken(this).getType());
                int targetPosition = SPUtils.getInstance().getInt("targetPosition", -1);
                // The range check stops a stale or default position (-1) from indexing out of
                // bounds. For example, position 1 in a list of 3 whose second entry matches
                // courseId gives 2.
                if (targetList != null && !targetList.isEmpty() && targetPosition > -1 && targetPosition < targetList.size()
                        && courseId == targetList.get(targetPosition).getCourse_id()) {
                    completeState = 2;
                }
            }
        }
    }

    @Override
    public void initEvent() {
        binding.ivShow.setOnClickListener(new ExpandTipsClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        // Pads the back button down by the status bar height so it sits below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.ivBack.setPadding(0, statusBarHeight, 0, 0);

        viewModel.courseName = courseName;
        viewModel.description.set(courseName);
        viewModel.courseId = courseId;
        viewModel.planType = planType;
        // Only plan type 1 starts with the loading flag set.
        if (planType == 1) {
            viewModel.isLoading.set(Boolean.TRUE);
        }
        viewModel.playPosition = playPosition;
        viewModel.title.set(bgImg);
        viewModel.subtitle.set(img);
        // The "canNext" extra ends up in loggedIn and the "first" extra in unlocked.
        viewModel.loggedIn = canGoNext;
        viewModel.unlocked = isFirst;
        viewModel.completeFlag = completeState;
        viewModel.returnToMain = finishToHome;
        scoreDialog = new ScoreDialog(this);
        redeemDialog = new RedeemDialog(this);
        // Registering this activity means the dialog's choice arrives in oRedeemClick.
        redeemDialog.setCallBack(this);
        redeemSuccessDialog = new RedeemSuccessDialog(this);

        // Only plan type 1 hands over plan and group ids, which oRedeemClick later adds to the
        // exchange request.
        if (planType == 1) {
            viewModel.planId = pid;
            viewModel.groupId = groupId;
            binding.tvName.setTextColor(ContextCompat.getColor(this, R.color.white));
        }else{
            binding.tvName.setTextColor(ContextCompat.getColor(this,R.color.black));
        }
    }

    @Override
    public ProgramDetailViewModel provideViewModel() {
        return createViewModel(ProgramDetailViewModel.class);
    }

    @Override
    public void initObservers() {
        // Each observer is built with this activity, so it can act on the screen when the view
        // model posts an event.
        viewModel.events.intEvent.observe(this, new ProgramPointsObserver(this));
        viewModel.events.imageEvent.observe(this, new ProgramImagePreloadObserver(this));
        viewModel.events.voidEvent.observe(this, new RedeemSuccessObserver(this));
    }

    /**
     * 兑换
     * @param flag
     */
    @Override
    public void oRedeemClick(boolean flag) {
        // A true flag logs a per-type "enough points" event and sends an exchange request. A false
        // flag logs a per-type event and opens PointDescActivity. Plan types outside 1 to 4 log
        // nothing in either branch.
        if (flag) {
            if (planType == 1) {
                AppUtils.logActivityEvent(this, "Plan_Points_enough_Pop_Yes");
            } else if (planType == 2) {
                AppUtils.logActivityEvent(this, "GuaSha_Points_enough_Pop_Yes");
            } else if (planType == 3) {
                AppUtils.logActivityEvent(this, "Popu_Points_enough_Pop_Yes");
            } else if (planType == 4) {
                AppUtils.logActivityEvent(this, "TA_Points_enough_Pop_Yes");
            }
            // With no signed-in user or no pending course, nothing is sent and no feedback is
            // given here.
            if (UserSession.Holder.INSTANCE.user != null && viewModel.pendingCourse != null) {
                ReqExchange exchange = new ReqExchange();
                exchange.setUserid(UserSession.Holder.INSTANCE.getUserId());
                exchange.setCourse_id(viewModel.pendingCourse.getCourse_id());
                exchange.setCourse_name(viewModel.pendingCourse.getCourse_name());
                ObservableField<RspCourseDetail> courseDetail = viewModel.detail;
                if (courseDetail != null && courseDetail.get() != null) {
                    // The map key that equals the pending course's flag selects a group, and the
                    // first video's flag goes into the request. For example, flag "A" with {"A":
                    // [v1, v2]} sends v1's flag. If no key matches, course_flag stays unset.
                    Map<String, List<RspCourseDetail.VideoBean>> videoMap = viewModel.detail.get().getCourse_video_list();
                    if (videoMap != null && !videoMap.isEmpty()) {
                        // 取当前课程分组下第一个视频的 flag
                        for (Map.Entry<String, List<RspCourseDetail.VideoBean>> entry : videoMap.entrySet()) {
                            if (viewModel.pendingCourse.getCourse_flag().equals(entry.getKey())) {
                                List<RspCourseDetail.VideoBean> videos = entry.getValue();
                                if (videos != null && !videos.isEmpty()) {
                                    exchange.setCourse_flag(videos.get(0).getCourse_flag());
                                }
                            }
                        }
                    }
                }
                // viewModel.planType was copied from planType in initView, so this matches the
                // type-1 check above.
                if (viewModel.planType == 1) {
                    exchange.setPid(viewModel.planId);
                    exchange.setGroup_id(viewModel.groupId);
                }
                // The cast relies on the view model's model being a CompositeDataSource, which
                // exposes apiService.
                CompositeDataSource dataSource = (CompositeDataSource) viewModel.model;
                RequestBody body = exchange.toRequestBody();
                // The view model receives the subscription through doOnSubscribe, and
                // ProgramPointsCallback receives the exchange result.
                dataSource.apiService.exchange(body).compose(new ViewModelLoadTransformer(viewModel)).doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new ProgramPointsCallback(viewModel)));
            }
        } else {
            if (planType == 1) {
                AppUtils.logActivityEvent(this, "Plan_Points_N_Pop_GetPoints");
            } else if (planType == 2) {
                AppUtils.logActivityEvent(this, "GuaSha_Points_N_Pop_GetPoints");
            } else if (planType == 3) {
                AppUtils.logActivityEvent(this, "Popu_Points_N_Pop_GetPoints");
            } else if (planType == 4) {
                AppUtils.logActivityEvent(this, "TA_Points_N_Pop_GetPoints");
            }
            openActivity(PointDescActivity.class);
        }
    }

    /**
     * 点击回退键隐藏弹窗
     */
    @Override
    public void onBackPressed() {
        // super is not called, so back only asks the view model to hide its dialog and does not
        // close the screen here.
        viewModel.hideDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running points timer so it cannot tick after the screen is destroyed; nulling
        // the field makes a repeat check skip it.
        if (timerDisposable != null && !timerDisposable.isDisposed()){
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * 赚积分倒数积分增加
     * @param points  赚了多少积分
     */
    public Disposable timerDisposable;
    /**
     * Event-bus handler for the "redeem" tag, run on the main thread. It ignores zero or negative
     * points and calls made before redeemDialog exists.
     */
    @Subscriber(tag = "redeem", mode = ThreadMode.MAIN)
    public void redeem(int points) {
        if (points > 0 && redeemDialog != null) {
            final int by = points;
            // Disposing the previous timer first keeps only one countdown running when redeem
            // events arrive back to back.
            if (timerDisposable != null) timerDisposable.dispose();
            // interval emits at once and then every second on the main thread, and each tick goes
            // to a consumer holding this activity and the points.
            timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgramPointsTimerConsumer(this, by));
        }
    }

    /**
     * 付款成功刷新页面
     * @param success
     */
    @Subscriber(tag = "home_sub_success",mode = ThreadMode.MAIN)
    public void subscribeSuccess(boolean success){
        // A false success does nothing.
        if (success){
            viewModel.resumeAfterPurchase();
        }
    }

    /**
     * 提交观看时长
     * @param time
     */
    @Subscriber(tag = "watchTime",mode = ThreadMode.MAIN)
    public void watchTime(int time){
        // Rounds the watched time down to the largest step among 600, 480, 300, 120, 60 and 30,
        // capped at 600. For example, 350 gives 300 and 29 gives 0.
        int watchTime = 0;
        if (time >= 600) {
            watchTime = 600;
        } else if (time >= 480) {
            watchTime = 480;
        } else if (time >= 300) {
            watchTime = 300;
        } else if (time >= 120) {
            watchTime = 120;
        } else if (time >= 60) {
            watchTime = 60;
        } else if (time >= 30) {
            watchTime = 30;
        }

        // A time under 30 leaves watchTime at 0, so no request is made.
        if (watchTime > 0) {
            // A signed-in user is required. The request goes through SchedulerTransformer, and
            // ProgramScoreCallback receives the result.
            if (UserSession.Holder.INSTANCE.user != null) {
                ReqWatch watch = new ReqWatch();
                watch.setUserid(UserSession.Holder.INSTANCE.getUserId());
                watch.setWatch_time(watchTime);
                ((CompositeDataSource) viewModel.model).watchScore(watch.toRequestBody()).compose(SchedulerTransformer.INSTANCE).doOnSubscribe(viewModel)
                        .subscribe(new FendetixAPIObserver(viewModel, new ProgramScoreCallback(viewModel)));
            }
        }
    }

}
