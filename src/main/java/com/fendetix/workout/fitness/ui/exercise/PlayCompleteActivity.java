/*
 * Shows the screen after a course video ends: an animated completion drawable, a ScoreDialog and
 * observers for PlayCompleteViewModel's two events. initData copies the plan id, group, watch
 * time, course flag and course info from the intent extras. loadData uses them to send up to two
 * requests and write one database row. It rounds the watch time down to a scoring step and reports
 * it for points when nonzero. It also reports the course through forceUpdateCourse and stores a
 * VideoProgress row at position 0.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.ScoreDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityPlayCompleteBinding;
import com.fendetix.workout.fitness.module.database.entity.VideoProgress;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateCourse;
import com.fendetix.workout.fitness.module.network.entity.request.ReqWatch;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;

import app.database.greendao.DatabaseHolder;
import app.exercise.handler.CourseCompleteCallback;
import app.exercise.handler.PlayCompleteFeedbackObserver;
import app.exercise.handler.PlayCompleteScoreCallback;
import app.exercise.handler.PointsObserver;
import app.runtime.UserSession;
import app.collection.share.AppUtils;
import app.collection.share.SchedulerTransformer;
import app.collection.share.ViewModelLoadTransformer;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

public class PlayCompleteActivity extends FendetixBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_play_complete;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initData() {
        // Without extras, the int fields stay 0 and courseFlag and courseInfo stay null. A null
        // courseInfo later skips the course report.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for a missing key. A missing group_id therefore leaves
            // daily_workout unset, and a missing watch_time sends no score request.
            pid = bundle.getInt("pid");
            groupId = bundle.getInt("group_id");
            watchTime = bundle.getInt("watch_time");
            courseFlag = bundle.getString("course_flag");
            courseInfo = (RspCourseDetail.CourseInfoBean) bundle.getSerializable("courseInfo");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // A res URI built from the drawable id lets Fresco load the local resource.
        // setAutoPlayAnimations starts the animation as soon as it loads.
        Uri uri =  new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(R.drawable.fendetix_ic_course_complete))
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();

        ((FendetixActivityPlayCompleteBinding) binding).sdvComplete.setController(controller);
        scoreDialog = new ScoreDialog(this);
        AppUtils.logActivityEvent(this,"PlayedPage");
    }


    @Override
    public BaseViewModel provideViewModel() {
        return (PlayCompleteViewModel) createViewModel(PlayCompleteViewModel.class);
    }


    /**
     * thumbEvent is handled by a PlayCompleteFeedbackObserver built with this activity.
     */
    @Override
    public void initObservers() {
        ((PlayCompleteViewModel) viewModel).events.thumbEvent.observe(this, new PlayCompleteFeedbackObserver(this));
        ((PlayCompleteViewModel) viewModel).events.scoreEvent.observe(this, new PointsObserver(this));
    }


    /**
     * pid, groupId, watchTime, courseFlag and courseInfo are filled by initData and read by
     * loadData. loadData overwrites watchTime with its rounded value.
     */
    public int pid;
    public int groupId;
    public RspCourseDetail.CourseInfoBean courseInfo;
    public ScoreDialog scoreDialog;
    public int watchTime;
    public String courseFlag;
    public Disposable disposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing any subscription stored here keeps it from reaching a destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void loadData() {
        // The view model's own loadData runs before the requests below.
        viewModel.loadData();
        // round the watched seconds down to the nearest scoring step
        if (watchTime >= 600) {
            watchTime = 600;
        } else if (watchTime >= 480) {
            watchTime = 480;
        } else if (watchTime >= 300) {
            watchTime = 300;
        } else if (watchTime >= 120) {
            watchTime = 120;
        } else if (watchTime >= 60) {
            watchTime = 60;
        } else if (watchTime >= 30) {
            watchTime = 30;
        } else {
            watchTime = 0;
        }

        // The checks above run from the top, so the first threshold reached wins. For example, 450
        // seconds becomes 300, 700 is capped at 600, and 25 becomes 0. Watches under 30 seconds
        // therefore send no score request.
        if (watchTime > 0) {
            PlayCompleteViewModel scoreViewModel = (PlayCompleteViewModel) viewModel;
            // This request is made through model.watchScore and only for a signed-in user. Its
            // result goes to a PlayCompleteScoreCallback given the view model.
            if (UserSession.Holder.INSTANCE.user != null) {
                ReqWatch reqWatch = new ReqWatch();
                reqWatch.setUserid(UserSession.Holder.INSTANCE.getUserId());
                reqWatch.setWatch_time(watchTime);
                scoreViewModel.model.watchScore(reqWatch.toRequestBody())
                        .compose(SchedulerTransformer.TRANSFORMER)
                        .doOnSubscribe(scoreViewModel)
                        .subscribe(new FendetixAPIObserver(scoreViewModel, new PlayCompleteScoreCallback(scoreViewModel)));
            }
        }


        // courseId on the view model stays 0 when there is no course info.
        if (courseInfo != null) {
            ((PlayCompleteViewModel) viewModel).courseId = courseInfo.getCourse_id();
        }
        PlayCompleteViewModel courseViewModel = (PlayCompleteViewModel) viewModel;
        // The course report needs both course info and a signed-in user. If either is missing, no
        // request is sent.
        if (courseInfo != null && UserSession.Holder.INSTANCE.user != null) {
            ReqUpdateCourse reqUpdateCourse = new ReqUpdateCourse();
            reqUpdateCourse.setPid(pid);
            reqUpdateCourse.setGroup_id(groupId);
            // daily_workout is set to 1 only for a positive group id. For example, group 3 sets
            // it, while group 0 leaves it unset.
            if (groupId > 0) {
                reqUpdateCourse.setDaily_workout(1);
            }
            reqUpdateCourse.setUserid(UserSession.Holder.INSTANCE.getUserId());
            reqUpdateCourse.setCourse_id(courseInfo.getCourse_id());
            reqUpdateCourse.setCourse_name(courseInfo.getCourse_name());
            reqUpdateCourse.setCourse_flag(courseFlag);
            RequestBody body = reqUpdateCourse.toRequestBody();
            // The response goes to a CourseCompleteCallback given both the view model and
            // courseInfo.
            courseViewModel.model.apiService.forceUpdateCourse(body)
                    .compose(new ViewModelLoadTransformer(courseViewModel))
                    .doOnSubscribe(courseViewModel)
                    .subscribe(new FendetixAPIObserver(courseViewModel, new CourseCompleteCallback(courseViewModel, courseInfo)));
        }

        // The row is written even without course info or a user; in that case the course id or
        // user id simply stays unset.
        VideoProgress videoProgress = new VideoProgress();
        if (courseInfo != null) {
            // The stored course id is the course flag and course name joined with no separator.
            videoProgress.setCourse_id(courseInfo.getCourse_flag() + courseInfo.getCourse_name());
        }

        UserSession session = UserSession.Holder.INSTANCE;
        if (session.user != null) {
            videoProgress.setUserid(session.getUserId());
        }

        // insertOrReplace overwrites an existing row with the same primary key instead of failing.
        // Saving position 0 therefore replaces any earlier saved position for that key.
        videoProgress.setPosition(0);
        DatabaseHolder.getInstance().daoSession.videoProgressDao.insertOrReplace(videoProgress);
    }
}
