/*
 * Loads one program's detail for the current user, first from a per-user database cache and then
 * from the network, and exposes it through observable fields and two bound item lists. loadData
 * shows any cached row through showDetail, then fetchDetail requests fresh data and writes it back
 * to the cache under the key courseId concatenated with courseName. startCommand, onCourseSelected
 * and resumeAfterPurchase decide what plays: an accessible course schedules a player task 500 ms
 * later, a locked one is stored in pendingCourse and opens a countdown or member-center screen.
 * planType 1 treats the program as one group checked through its first course; other values step
 * through courseInfoList, which showDetail fills.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.database.CourseDetailDao;
import com.fendetix.workout.fitness.module.database.entity.CourseDetail;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.collection.share.SchedulerTransformer;
import app.collection.share.ViewModelLoadTransformer;
import app.database.greendao.DatabaseHolder;
import app.exercise.handler.CourseInfoListToken2;
import app.exercise.handler.CoursePlayItem;
import app.exercise.handler.CourseSessionItem;
import app.exercise.handler.PlayerLaunchRunnable;
import app.exercise.handler.ProgramDetailRetryTask;
import app.exercise.handler.ProgramPlayerLaunchTask;
import app.exercise.handler.ProgramPlayerStartTask;
import app.exercise.handler.ResetValueRunnable;
import app.exercise.handler.VideoMapToken;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession.SessionHolder;
import app.util.MiscUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 课程详情
 */
public class ProgramDetailViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Holds the response last passed to showDetail; the start, play and image logic all read
     * course info and the video map back from here.
     */
    public ObservableField<RspCourseDetail> detail = new ObservableField<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();//时长
    /**
     * showDetail fills these from the first three expected results; when the list is shorter,
     * result2 or result3 keep whatever they held before.
     */
    public ObservableField<String> result1 = new ObservableField<>();//课程结果 1
    public ObservableField<String> result2 = new ObservableField<>();//课程结果2
    public ObservableField<String> result3 = new ObservableField<>();//课程结果 3
    public ObservableField<String> description = new ObservableField<>();
    /**
     * Null until init creates it; showDetail clears and refills both lists, so init must run
     * before any data is shown.
     */
    public ObservableList<CourseSessionItem> courseItems;
    public ObservableList<CoursePlayItem> infoItems;
    public ItemBinding<CourseSessionItem> courseItemBinding = ItemBinding.of(32, R.layout.fendetix_item_program_day);
    public ItemBinding<CoursePlayItem> infoItemBinding = ItemBinding.of(32, R.layout.fendetix_item_program_course);
    public UiEvents events = new UiEvents();
    /**
     * The locked course waiting for a purchase; resumeAfterPurchase marks it owned and plays it.
     */
    public RspCourseDetail.CourseInfoBean pendingCourse;
    /**
     * Combined with courseName, this is both the request parameter and the cache key, e.g. 12 and
     * "abs" give "12abs".
     */
    public int courseId;
    /**
     * True once a cache row was found; fetchDetail then uses SchedulerTransformer instead of the
     * loading transformer and saves the network result without redrawing.
     */
    public boolean fromCache;
    public boolean loggedIn;
    /**
     * Skips the score, VIP and ownership check, but only in the planType 1 paths.
     */
    public boolean unlocked;
    public CallbackHolder startCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // planType 1: access is decided by the first course_info entry alone.
            if (planType == 1) {
                if (loggedIn) {
                    if (detail != null && detail.get() != null && detail.get().getCourse_info() != null && !detail.get().getCourse_info().isEmpty()) {
                        // Access rule: the course is free when its score is 0; otherwise the user
                        // must be VIP (vip == 1) or own it (owner == 1).
                        if (unlocked || detail.get().getCourse_info().get(0).getScore() == 0 || SessionHolder.instance.user.getVip() == 1 || detail.get().getCourse_info().get(0).getOwner() == 1) {
                            // only the first video group is played
                            Map<String, List<RspCourseDetail.VideoBean>> courseVideoList = detail.get().getCourse_video_list();
                            if (courseVideoList != null && !courseVideoList.isEmpty()) {
                                for (Map.Entry<String, List<RspCourseDetail.VideoBean>> stringListEntry : courseVideoList.entrySet()) {
                                    List<RspCourseDetail.VideoBean> value = stringListEntry.getValue();
                                    Bundle args = new Bundle();
                                    args.putSerializable("data", (Serializable) value);
                                    args.putSerializable("courseInfo", detail.get().getCourse_info().get(0));
                                    args.putInt("pid", planId);
                                    args.putInt("group_id", groupId);
                                    uiChangeLiveData.getEvent().setValue("Home_Plan_Detail_Start");
                                    if (detail.get().getCourse_info().get(0).getComplete() == 0) {
                                        // The play position is stored only while the first course
                                        // is not yet complete.
                                        SPUtils.getInstance().put("planPlayPosition", playPosition);
                                    }
                                    // The player starts 500 ms later on the UI thread; the return
                                    // ends the loop after the first map entry.
                                    HandlerUtils.runOnUiThreadDelay(new ProgramPlayerLaunchTask(ProgramDetailViewModel.this, args), 500);
                                    return;
                                }
                            }
                        } else {
                            pendingCourse = detail.get().getCourse_info().get(0);
                            // A positive "remain_time" in preferences routes to the countdown
                            // screen with type 7; otherwise the member center opens with type 1
                            // and a VIP event is logged.
                            int remainTime = SPUtils.getInstance().getInt("remain_time", 0);
                            if (remainTime > 0){
                                Bundle args = MiscUtils.bundleWithInt("type", 7);
                                args.putInt("score", detail.get().getCourse_info().get(0).getScore());
                                startActivity(CountDownActivity.class,args);
                            }else {
                                Bundle args = MiscUtils.bundleWithInt("type", 1);
                                args.putInt("score", detail.get().getCourse_info().get(0).getScore());
                                startActivity(MemberCenterActivity.class,args);
                                uiChangeLiveData.getEvent().setValue("Home_Plan_Detail_Start_VIP");
                            }
                        }
                    }
                } else {
                    // Not logged in: logs a tip event and shows a toast instead of playing.
                    uiChangeLiveData.getEvent().setValue("Home_Plan_Detail_Start_Tips");
                    showToast(getString(R.string.str_chinese_2));

                }
            } else {
                // Other plan types play the course after the last completed one; e.g. complete
                // flags [1,0,1,0] give index 3, while [1,1,1] give 3 == size, so playback wraps to
                // course 0.
                int currentIndex = 0;
                if (courseInfoList != null && !courseInfoList.isEmpty()) {
                    for (int i = 0; i < courseInfoList.size(); i++) {
                        if (courseInfoList.get(i).getComplete() == 1) {
                            currentIndex = i + 1;
                        }
                    }
                    if (currentIndex < courseInfoList.size()) {
                        playCourse(courseInfoList.get(currentIndex));
                    } else {
                        playCourse(courseInfoList.get(0));
                    }
                }
            }
        }
    });
    /**
     * The back action finishes the screen.
     */
    public CallbackHolder clickCommand = new CallbackHolder(this::finish);
    /**
     * Replaced by showDetail only when the response has a non-empty course list; otherwise the
     * previous list stays.
     */
    public List<RspCourseDetail.CourseInfoBean> courseInfoList;
    public int planId;
    public int groupId;
    public String courseName;
    public int planType;
    /**
     * When true, hideDialog opens MainActivity instead of hiding the dialog.
     */
    public boolean returnToMain = false;
    /**
     * Passed to the player as "complete" by playCourse and resumeAfterPurchase.
     */
    public int completeFlag;
    /**
     * Saved as "planPlayPosition" by startCommand before a planType 1 launch.
     */
    public int playPosition;

    public ProgramDetailViewModel(@NonNull Application app, CompositeDataSource model) {
        super(app, model);
    }

    @Override
    public void hideDialog() {
        // Opens MainActivity, then ResetValueRunnable runs 100 ms later on the shared handler.
        if (this.returnToMain) {
            startActivity(MainActivity.class, null);
            HandlerUtils.HANDLER.postDelayed(new ResetValueRunnable(this), 100);
        } else {
            super.hideDialog();
        }
    }

    @Override
    public void init() {
        courseItems = new ObservableArrayList<>();
        infoItems = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // Without a course name nothing happens: no cache lookup and no request.
        if (!TextUtils.isEmpty(courseName)) {
            // unique() yields null when no row matches this user and detail key; any row found
            // makes fetchDetail run in cache mode.
            CourseDetail cacheItem = DatabaseHolder.getInstance().daoSession.courseDetailDao.queryBuilder().where(CourseDetailDao.Properties.Userid.eq(SessionHolder.instance.getUserId())).where(CourseDetailDao.Properties.Detail_id.eq(courseId + courseName)).unique();
            if (cacheItem != null) {
                fromCache = true;
            }
            int cId = courseId;
            String cName = courseName;
            if (SessionHolder.instance.user != null) {
                // The cache row is only rebuilt into a response while a user session exists.
                CourseDetail data = DatabaseHolder.getInstance().daoSession.courseDetailDao.queryBuilder().where(CourseDetailDao.Properties.Userid.eq(SessionHolder.instance.getUserId())).where(CourseDetailDao.Properties.Detail_id.eq(cId + cName)).unique();
                if (data != null) {
                    RspCourseDetail rspCourseDetail = new RspCourseDetail();
                    rspCourseDetail.setCourse_img(data.getCourse_img());
                    rspCourseDetail.setDetail_img(data.getDetail_img());
                    if (!TextUtils.isEmpty(data.getCourse_desc())) {
                        // Nested parts are stored as JSON strings; a failed or null parse leaves
                        // that part of the response unset.
                        RspCourseDetail.CourseDesc courseDesc = GsonUtils.fromJson(data.getCourse_desc(), RspCourseDetail.CourseDesc.class);
                        if (courseDesc != null) {
                            rspCourseDetail.setCourse_desc(courseDesc);
                        }
                    }
                    if (!TextUtils.isEmpty(data.getCourse_info())) {
                        List<RspCourseDetail.CourseInfoBean> courseInfoBeans = GsonUtils.fromJson(data.getCourse_info(), new CourseInfoListToken2(this).getType());
                        if (courseInfoBeans != null) {
                            rspCourseDetail.setCourse_info(courseInfoBeans);
                        }
                    }
                    if (!TextUtils.isEmpty(data.getCourse_video_list())) {
                        Map<String, List<RspCourseDetail.VideoBean>> videoMap = GsonUtils.fromJson(data.getCourse_video_list(), new VideoMapToken(this).getType());
                        if (videoMap != null) {
                            rspCourseDetail.setCourse_video_list(videoMap);
                        }
                    }
                    // Scalar totals, owner and score are copied as stored.
                    rspCourseDetail.setTotal_course(data.getTotal_course());
                    rspCourseDetail.setOwner(data.getOwner());
                    rspCourseDetail.setScore(data.getScore());
                    rspCourseDetail.setCourse_total_time(data.getCourse_total_time());
                    showDetail(rspCourseDetail);
                }
            }
            // The network request follows even after a cache hit, so the cache is refreshed on
            // each load.
            fetchDetail(courseId, courseName);
        }

    }

    /**
     * Requests the detail for the given course, caches the result and shows it unless cached data
     * is already on screen; does nothing without a logged-in user.
     */
    public final void fetchDetail(int id, String name) {
        if (SessionHolder.instance.user == null) {
            return;
        }

        // The transformer is chosen by fromCache, so a screen that already shows cached data is
        // refreshed without the loading transformer.
        model.httpDataSource.getCourseDetail(
                SessionHolder.instance.getUserId(),
                id,
                name,
                planId,
                groupId)
                .compose(fromCache ? SchedulerTransformer.INSTANCE : new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<>(this, new FendetixAPICallback<RspCourseDetail>() {
                    @Override
                    public void onError(int code, Throwable e) {
                        AnkeLog.e(e.toString());
                        // On failure, ProgramDetailRetryTask is scheduled 500 ms later with the
                        // same id and name.
                        HandlerUtils.runOnUiThreadDelay(new ProgramDetailRetryTask(ProgramDetailViewModel.this, id, name), 500);
                    }

                    @Override
                    public void onNext(RspCourseDetail result) {
                        if (result != null) {
                            // Upsert: the existing row for this user and key is reused if found,
                            // every field is overwritten, and insertOrReplace stores it.
                            CourseDetail data = DatabaseHolder.getInstance().daoSession.courseDetailDao.queryBuilder().where(CourseDetailDao.Properties.Userid.eq(SessionHolder.instance.getUserId())).where(CourseDetailDao.Properties.Detail_id.eq(id + name)).unique();

                            if (data == null) {
                                data = new CourseDetail();
                            }
                            data.setDetail_id(id + name);
                            data.setUserid(SessionHolder.instance.getUserId());
                            data.setCourse_id(id);
                            data.setCourse_name(name);
                            data.setCourse_img(result.getCourse_img());
                            data.setDetail_img(result.getDetail_img());
                            // Nested objects are saved as JSON so loadData can parse them back
                            // with the same types.
                            data.setCourse_desc(GsonUtils.toJson(result.getCourse_desc()));
                            data.setCourse_info(GsonUtils.toJson(result.getCourse_info()));
                            data.setCourse_video_list(GsonUtils.toJson(result.getCourse_video_list()));
                            data.setTotal_course(result.getTotal_course());
                            data.setOwner(result.getOwner());
                            data.setScore(result.getScore());
                            data.setCourse_total_time(result.getCourse_total_time());
                            DatabaseHolder.getInstance().daoSession.courseDetailDao.insertOrReplace(data);
                            // When cached data was shown, the fresh result only updates the store;
                            // it reaches the screen on a later load or after fromCache is reset.
                            if (!fromCache) {
                                showDetail(result);
                            }
                        }
                    }
                }, false));
    }

    /**
     * Handles a tap on a course: planType 4 plays any course; other types unlock in order, so
     * index 0 plays and index i plays only if course i-1 is complete, e.g. with flags [1,0,0]
     * index 1 plays but index 2 shows a toast.
     */
    public void onCourseSelected(RspCourseDetail.CourseInfoBean item) {
        if (courseInfoList != null && !courseInfoList.isEmpty()) {
            if (planType == 4) {
                playCourse(item);
            } else {
                int index = courseInfoList.indexOf(item);
                if (index == 0) {
                    playCourse(item);
                } else {
                    if (courseInfoList.get(index - 1).getComplete() == 1) {
                        playCourse(item);
                    } else {
                        showToast(getString(R.string.str_chinese_2));
                    }
                }
            }
        }
    }

    /**
     * Marks the pending course owned locally, plays it, and refetches with fromCache cleared so
     * the new result is shown.
     */
    public void resumeAfterPurchase() {
        if (pendingCourse != null) {
            pendingCourse.setOwner(1);
            if (planType == 1) {
                // planType 1 launches the first video group through PlayerLaunchRunnable, passing
                // completeFlag as well.
                Map<String, List<RspCourseDetail.VideoBean>> courseVideoList = detail.get().getCourse_video_list();
                if (courseVideoList != null && !courseVideoList.isEmpty()) {
                    for (Map.Entry<String, List<RspCourseDetail.VideoBean>> stringListEntry : courseVideoList.entrySet()) {
                        List<RspCourseDetail.VideoBean> value = stringListEntry.getValue();
                        Bundle args = new Bundle();
                        args.putSerializable("data", (Serializable) value);
                        args.putSerializable("courseInfo", detail.get().getCourse_info().get(0));
                        args.putInt("pid", planId);
                        args.putInt("group_id", groupId);
                        args.putInt("complete", completeFlag);
                        HandlerUtils.runOnUiThreadDelay(new PlayerLaunchRunnable(this, args), 500);
                        fromCache = false;
                        fetchDetail(courseId, courseName);
                        return;
                    }
                }
            } else {
                fromCache = false;
                playCourse(pendingCourse);
                fetchDetail(courseId, courseName);
            }
        }
    }

    /**
     * Event-bus handler run on the main thread; only a true flag triggers a refetch that redraws
     * the screen.
     */
    @Subscriber(tag = "update_body_area", mode = ThreadMode.MAIN)
    public void updateBodyArea(boolean unlocked) {
        if (unlocked) {
            fromCache = false;
            fetchDetail(courseId, courseName);
        }
    }

    /**
     * Rebuilds the screen from a response: clears both lists, fills the text fields, builds one
     * play item and one day item per course, and emits a cover image through imageEvent.
     */
    public final void showDetail(RspCourseDetail data) {
        infoItems.clear();
        courseItems.clear();
        detail.set(data);
        if (data.getCourse_desc() != null) {
            if (data.getCourse_desc().getExpect_result() != null && !data.getCourse_desc().getExpect_result().isEmpty()) {
                result1.set(data.getCourse_desc().getExpect_result().get(0));
                if (data.getCourse_desc().getExpect_result().size() > 1) {
                    result2.set(data.getCourse_desc().getExpect_result().get(1));
                }
                if (data.getCourse_desc().getExpect_result().size() > 2) {
                    result3.set(data.getCourse_desc().getExpect_result().get(2));
                }
            }
            if (planType == 1) {
                // planType 1 shows total minutes, e.g. 45 gives "45 min"; other types show the
                // course count followed by a string resource.
                duration.set((data.getCourse_total_time() + " min"));
            } else {
                duration.set((data.getTotal_course() + getString(R.string.str_chinese_26)));
            }
        }
        if (data.getCourse_info() != null && !data.getCourse_info().isEmpty()) {
            courseInfoList = data.getCourse_info();
            for (RspCourseDetail.CourseInfoBean courseInfoBean : data.getCourse_info()) {
                CoursePlayItem item = new CoursePlayItem(this, courseInfoBean);
                infoItems.add(item);
            }
            // Same next-course rule as startCommand: one past the last completed entry.
            int currentIndex = 0;
            for (int i = 0; i < data.getCourse_info().size(); i++) {
                if (data.getCourse_info().get(i).getComplete() == 1) {
                    currentIndex = i + 1;
                }
            }
            for (int i = 0; i < data.getCourse_info().size(); i++) {
                // The next course gets state 2 and the others their own complete value, e.g. flags
                // [1,0,0] give states 1, 2, 0; when every course is complete no item gets state 2.
                if (currentIndex < data.getCourse_info().size() && i == currentIndex) {
                    CourseSessionItem courseSessionItem = new CourseSessionItem(this, data.getCourse_info().get(i), getString(R.string.str_chinese_18) + (i + 1), 2);
                    courseItems.add(courseSessionItem);
                } else {
                    CourseSessionItem courseSessionItem = new CourseSessionItem(this, data.getCourse_info().get(i), getString(R.string.str_chinese_18) + (i + 1), data.getCourse_info().get(i).getComplete());
                    courseItems.add(courseSessionItem);
                }
            }
        }
        // planType 1 emits the first video's image of each map entry, under the same access rule
        // as startCommand.
        if (planType == 1) {
            if (loggedIn) {
                if (detail != null && detail.get() != null && detail.get().getCourse_info() != null && !detail.get().getCourse_info().isEmpty()) {
                    if (unlocked || detail.get().getCourse_info().get(0).getScore() == 0 || SessionHolder.instance.user.getVip() == 1 || detail.get().getCourse_info().get(0).getOwner() == 1) {
                        Map<String, List<RspCourseDetail.VideoBean>> courseVideoList = detail.get().getCourse_video_list();
                        if (courseVideoList != null && !courseVideoList.isEmpty()) {
                            for (Map.Entry<String, List<RspCourseDetail.VideoBean>> stringListEntry : courseVideoList.entrySet()) {
                                List<RspCourseDetail.VideoBean> value = stringListEntry.getValue();
                                events.imageEvent.setValue(value.get(0).getImg());
                            }
                        }
                    }
                }
            }
        } else {
            int currentIndex = 0;
            if (courseInfoList != null && !courseInfoList.isEmpty()) {
                for (int i = 0; i < courseInfoList.size(); i++) {
                    if (courseInfoList.get(i).getComplete() == 1) {
                        currentIndex = i + 1;
                    }
                }
                // Wraps to the first course when all are complete, so an image is still chosen.
                if (currentIndex > courseInfoList.size() - 1) {
                    currentIndex = 0;
                }


                if (detail != null && detail.get() != null) {
                    Map<String, List<RspCourseDetail.VideoBean>> courseVideoList = detail.get().getCourse_video_list();
                    if (courseVideoList != null && !courseVideoList.isEmpty()) {
                        for (Map.Entry<String, List<RspCourseDetail.VideoBean>> stringListEntry : courseVideoList.entrySet()) {
                            // The cover comes from the map entry whose key equals the current
                            // course's course_flag, and only if that course is accessible.
                            if (courseInfoList.get(currentIndex).getCourse_flag().equals(stringListEntry.getKey())) {
                                if (courseInfoList.get(currentIndex).getScore() == 0 || SessionHolder.instance.user.getVip() == 1 || courseInfoList.get(currentIndex).getOwner() == 1) {
                                    List<RspCourseDetail.VideoBean> value = stringListEntry.getValue();
                                    events.imageEvent.setValue(value.get(0).getImg());
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Finds the video group whose key equals the course's course_flag; with no match, or no detail
     * or videos, nothing happens.
     */
    public final void playCourse(RspCourseDetail.CourseInfoBean courseInfoBean) {
        if (detail != null && detail.get() != null) {
            Map<String, List<RspCourseDetail.VideoBean>> courseVideoList = detail.get().getCourse_video_list();
            if (courseVideoList != null && !courseVideoList.isEmpty()) {
                for (Map.Entry<String, List<RspCourseDetail.VideoBean>> stringListEntry : courseVideoList.entrySet()) {
                    if (courseInfoBean.getCourse_flag().equals(stringListEntry.getKey())) {
                        if (courseInfoBean.getScore() == 0 || SessionHolder.instance.user.getVip() == 1 || courseInfoBean.getOwner() == 1) {
                            List<RspCourseDetail.VideoBean> value = stringListEntry.getValue();
                            Bundle args = new Bundle();
                            args.putSerializable("data", (Serializable) value);
                            args.putSerializable("courseInfo", courseInfoBean);
                            // Plan and group ids go to the player only for planType 1.
                            if (planType == 1) {
                                args.putInt("pid", planId);
                                args.putInt("group_id", groupId);
                            }
                            args.putInt("complete", completeFlag);
                            HandlerUtils.runOnUiThreadDelay(new ProgramPlayerStartTask(this, args), 500);
                        } else {
                            // locked course: offer the countdown deal or open the member center
                            pendingCourse = courseInfoBean;
                            // Countdown type by plan: 2 and any unlisted type give 8, 3 gives 9, 4
                            // gives 10; the member center instead receives planType itself as
                            // "type".
                            int type = 8;
                            if (planType == 2) {
                                type = 8;
                                uiChangeLiveData.getEvent().setValue("Home_GuaSha_Detail_Start_VIP");
                            } else if (planType == 3) {
                                type = 9;
                                uiChangeLiveData.getEvent().setValue("Home_Popu_Detail_Start_VIP");
                            } else if (planType == 4) {
                                type = 10;
                                uiChangeLiveData.getEvent().setValue("Home_TA_Detail_Start_VIP");
                            }
                            int remainTime = SPUtils.getInstance().getInt("remain_time", 0);
                            if (remainTime > 0){
                                Bundle args = MiscUtils.bundleWithInt("type", type);
                                args.putInt("score", courseInfoBean.getScore());
                                startActivity(CountDownActivity.class,args);
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", planType);
                                bundle.putInt("score", courseInfoBean.getScore());
                                startActivity(MemberCenterActivity.class, bundle);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One-shot events for the view; imageEvent carries the cover image chosen in showDetail.
     */
    public final class UiEvents {
        public SingleLiveEvent<Integer> intEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> imageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> voidEvent = new SingleLiveEvent<>();
    }
}
