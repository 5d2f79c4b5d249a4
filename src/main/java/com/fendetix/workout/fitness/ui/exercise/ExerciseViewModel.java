/*
 * Drives the exercise home screen. It loads home data from a per-language preference cache, or
 * fetches it from the server when nothing is cached. applyHome turns that data into four
 * observable lists that the item bindings render, and tracks the user's current plan day in the
 * preferences "planPosition", "planTime" and "planData". init must run before applyHome, because
 * it creates the lists. Non-VIP users also get a discount request. The "update_body_area" and
 * "watchTime" event bus messages trigger a refetch. Plan progress is pushed to the fragment
 * through ProgressEvents.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.GsonUtils;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDiscount;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUserId;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.runtime.UserSession;
import app.util.dateformat.DateFormats;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.exercise.handler.DiscountCallback;
import app.exercise.handler.ExerciseCallback;
import app.exercise.handler.ExerciseCountDownCommand;
import app.exercise.handler.ExerciseStartTask;
import app.exercise.handler.FaceDescCommand;
import app.exercise.handler.FocusAreasCommand;
import app.exercise.handler.GuashaItemViewModel;
import app.exercise.handler.PlanItemViewModel;
import app.exercise.handler.PlanListTypeToken;
import app.exercise.handler.PlanListTypeTokenAlt;
import app.exercise.handler.PopularItemViewModel;
import app.exercise.handler.TartAreaItemViewModel;
import app.network.datasource.CompositeDataSource;
import app.collection.share.AppUtils;
import app.collection.share.SchedulerTransformer;
import app.collection.share.ViewModelLoadTransformer;

import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ExerciseViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Holds the last applied response, or null until the cache or a fetch supplies one. openCourse
     * reads group_id and pid from it.
     */
    public RspHome home;

    public ObservableField<Boolean> hasHistory = new ObservableField<>(Boolean.FALSE);
    public ObservableList<PlanItemViewModel> planItems;
    public ObservableList<GuashaItemViewModel> guashaItems;
    public ObservableList<PopularItemViewModel> popularItems;
    public ObservableList<TartAreaItemViewModel> targetAreaItems;
    public ObservableField<Boolean> hasRemainTime;
    public ObservableField<Boolean> faceGuideShown;

    /**
     * All four bindings use the same variable id and differ only in the row layout used for their
     * list.
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<PlanItemViewModel> planItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(32, R.layout.fendetix_item_exercise1);
    public me.tatarka.bindingcollectionadapter2.ItemBinding<GuashaItemViewModel> guashaItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(32, R.layout.fendetix_item_exercise2);
    public me.tatarka.bindingcollectionadapter2.ItemBinding<PopularItemViewModel> popularItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(32, R.layout.fendetix_item_exercise3);
    public me.tatarka.bindingcollectionadapter2.ItemBinding<TartAreaItemViewModel> targetAreaItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(32, R.layout.fendetix_item_exercise4);

    /**
     * Opens HistoryActivity with no extras.
     */
    public CallbackHolder historyCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            startActivity(HistoryActivity.class, null);
        }
    });

    public CallbackHolder guashaCommand = new CallbackHolder<>(new FocusAreasCommand(this));
    public CallbackHolder popularCommand = new CallbackHolder<>(new FaceDescCommand(this));
    public CallbackHolder targetAreaCommand = new CallbackHolder<>(new ExerciseCountDownCommand(this));
    public ProgressEvents events = new ProgressEvents();

    public ExerciseViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // The lists are created here, not at declaration, so applyHome, which clears them, depends
        // on init having run.
        planItems = new ObservableArrayList<>();
        guashaItems = new ObservableArrayList<>();
        popularItems = new ObservableArrayList<>();
        targetAreaItems = new ObservableArrayList<>();

        // The stored "showSubPop" date defaults to today, so a missing value compares equal and
        // changes nothing. When today's string sorts after the stored date, a non-VIP user's
        // remaining time is reset to zero.
        String string = SPUtils.getInstance().getString("showSubPop", TimeUtils.getNowString(DateFormats.dateFormat));
        if (TimeUtils.getNowString(DateFormats.dateFormat).compareTo(string) > 0) {
            RspUser user = UserSession.Holder.INSTANCE.user;
            if (user != null && user.getVip() == 0) {
                SPUtils.getInstance().put("remain_time", 0);
            }
        }

        // True unless the stored remaining time, possibly reset just above, is zero or less.
        hasRemainTime = new ObservableField<>(Boolean.TRUE);
        if (SPUtils.getInstance().getInt("remain_time", 0) <= 0) {
            hasRemainTime.set(Boolean.FALSE);
        }

        faceGuideShown = new ObservableField<>(Boolean.FALSE);
        // Mirrors the "homeFaceGuide" flag, which FaceDescActivity sets to true when it opens.
        boolean homeFaceGuide = SPUtils.getInstance().getBoolean("homeFaceGuide");
        faceGuideShown.set(homeFaceGuide);

        // The discount request is sent only for a logged-in user whose vip value is 0. Its result
        // goes to DiscountCallback.
        if (UserSession.Holder.INSTANCE.user != null && UserSession.Holder.INSTANCE.user.getVip() == 0) {
            if (UserSession.Holder.INSTANCE.user != null) {
                ReqDiscount reqDiscount = new ReqDiscount();
                reqDiscount.setUserid(UserSession.Holder.INSTANCE.getUserId());
                reqDiscount.setCtime(TimeUtils.getNowString());

                model.getDiscount(reqDiscount.toRequestBody())
                        .compose(SchedulerTransformer.INSTANCE)
                        .doOnSubscribe(ExerciseViewModel.this)
                        .subscribe(new FendetixAPIObserver(ExerciseViewModel.this, new DiscountCallback(this)));
            }
        }
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // French uses the "homeData_fr" key and every other language uses "homeData", matching the
        // keys fetchHome writes.
        String languageCode = AppUtils.getLanguageCode();
        if (languageCode.contains("en")) {
            home = GsonUtils.fromJson(SPUtils.getInstance().getString("homeData"), RspHome.class);
        } else if (languageCode.contains("fr")) {
            home = GsonUtils.fromJson(SPUtils.getInstance().getString("homeData_fr"), RspHome.class);
        } else {
            home = GsonUtils.fromJson(SPUtils.getInstance().getString("homeData"), RspHome.class);
        }

        // Cached data is shown right away and suppresses the network fetch. fetchHome runs only
        // when no cache is stored for the language.
        if (home != null) {
            applyHome(home);

        } else {
            fetchHome();
        }

        // Independently of the home data, logged-in users get a user-home request whose result
        // goes to ExerciseCallback.
        if (UserSession.Holder.INSTANCE.user != null) {
            ReqUserId userId = new ReqUserId();
            userId.setUserid(UserSession.Holder.INSTANCE.getUserId());
            model.apiService.userHome(userId.toRequestBody())
                    .compose(SchedulerTransformer.INSTANCE)
                    .doOnSubscribe(ExerciseViewModel.this)
                    .subscribe(new FendetixAPIObserver(ExerciseViewModel.this, new ExerciseCallback(this)));
        }
    }

    @Override
    public void onReload() {
        super.onReload();
        // Re-reads the guide flag on reload, so returning from FaceDescActivity updates
        // faceGuideShown.
        boolean homeFaceGuide = SPUtils.getInstance().getBoolean("homeFaceGuide");
        faceGuideShown.set(homeFaceGuide);
    }

    /**
     * Does nothing without a logged-in user. Otherwise it requests home data by user id and body
     * area. On success it caches the JSON under the language's key and applies it. On error it
     * logs and schedules ExerciseStartTask on the UI thread after 500 ms.
     */
    public final void fetchHome() {
        UserSession session = UserSession.Holder.INSTANCE;
        if (session.user == null) {
            return;
        }
        model.getHome(session.getUserId(), UserSession.Holder.INSTANCE.user.getBody_area())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(ExerciseViewModel.this)
                .subscribe(new FendetixAPIObserver(ExerciseViewModel.this, new FendetixAPICallback() {

                    @Override
                    public void onError(int code, Throwable t) {
                        AnkeLog.e(t.toString());
                        ExerciseStartTask task = new ExerciseStartTask(ExerciseViewModel.this);
                        HandlerUtils.runOnUiThreadDelay(task, 500);
                    }

                    @Override
                    public void onNext(Object value) {
                        RspHome response = (RspHome) value;
                        if (response != null) {
                            String languageCode = AppUtils.getLanguageCode();
                            if (languageCode.contains("en")) {
                                SPUtils.getInstance().put("homeData", GsonUtils.toJson(response));
                            } else if (languageCode.contains("fr")) {
                                SPUtils.getInstance().put("homeData_fr", GsonUtils.toJson(response));
                            } else {
                                SPUtils.getInstance().put("homeData", GsonUtils.toJson(response));
                            }

                            applyHome(response);
                        }
                    }
                }));
    }

    /**
     * An id of 1 opens GuaShaDetailActivity without extras. Any other id opens
     * ProgramDetailActivity with type, course_id and course_name, plus group_id and pid once home
     * is loaded, then logs an event chosen by typeId: 2 gives Home_Guasha, 3 gives Home_Popular,
     * and anything else gives Home_TargrtArea.
     */
    public void openCourse(String courseName, int id, int typeId) {
        if (id == 1) {
            startActivity(GuaShaDetailActivity.class, null);

        } else {
            Bundle bundle = new Bundle();

            if (home != null) {
                bundle.putInt("group_id", home.getGroup_id());
                bundle.putInt("pid", home.getPid());
            }

            bundle.putInt("type", typeId);
            bundle.putInt("course_id", id);
            bundle.putString("course_name", courseName);

            startActivity(ProgramDetailActivity.class, bundle);
            if (typeId == 2) {
                uiChange.getLogEvent().setValue("Home_Guasha");
            } else if (typeId == 3) {
                uiChange.getLogEvent().setValue("Home_Popular");
            } else {
                uiChange.getLogEvent().setValue("Home_TargrtArea");
            }
        }
    }

    /**
     * A null response changes nothing. Otherwise the lists are cleared and rebuilt, so repeated
     * calls replace rows rather than append.
     */
    public final void applyHome(RspHome response) {
        if (response != null) {
            int completeIndex = 0;

            this.home = response;

            planItems.clear();
            guashaItems.clear();
            popularItems.clear();
            targetAreaItems.clear();

            SPUtils.getInstance().put("pid", response.getPid());
            SPUtils.getInstance().put("group_id", response.getGroup_id());

            hasHistory.set(response.getHas_history() != 0);

            if (response.getPlan() != null && !response.getPlan().isEmpty()) {
                List<RspHome.PlanBean> plan = response.getPlan();

                List<RspHome.PlanBean> planBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("planData"), new PlanListTypeToken(this).getType());

                if (planBeans == null || planBeans.isEmpty()) {
                    // first run: start from the last completed day of the plan
                    String nowString = TimeUtils.getNowString(DateFormats.dateFormat);
                    // For example, complete flags [1, 1, 0] give index 1 and the date part of day
                    // 1's mtime. With no completed day, the index is 0 and the date is today.
                    for (int i = 0; i < plan.size(); i++) {
                        if (plan.get(i).getComplete() == 1) {
                            Date date = TimeUtils.string2Date(plan.get(i).getMtime(), DateFormats.dateTimeFormat);
                            nowString = TimeUtils.date2String(date, DateFormats.dateFormat);
                            completeIndex = i;
                        }
                    }
                    int finalCompleteIndex = completeIndex;
                    SPUtils.getInstance().put("planPosition", finalCompleteIndex);
                    SPUtils.getInstance().put("planTime", nowString, true);

                } else {
                    // On later runs the stored position and date are written back unchanged, with
                    // defaults of 0 and today.
                    SPUtils.getInstance().put("planPosition", SPUtils.getInstance().getInt("planPosition", 0));
                    SPUtils.getInstance().put("planTime", SPUtils.getInstance().getString("planTime", TimeUtils.getNowString(DateFormats.dateFormat)), true);
                }

                // The fresh plan always replaces the cache and is read back as localPlanBeans.
                SPUtils.getInstance().put("planData", GsonUtils.toJson(plan));
                List<RspHome.PlanBean> localPlanBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("planData"), new PlanListTypeTokenAlt(this).getType());

                if (localPlanBeans != null && !localPlanBeans.isEmpty()) {
                    int position = SPUtils.getInstance().getInt("planPosition", 0);
                    String planTime = SPUtils.getInstance().getString("planTime", TimeUtils.getNowString(DateFormats.dateFormat));
                    String nowString = TimeUtils.getNowString(DateFormats.dateFormat);

                    // on a new day, move past the last completed day; -1 means the plan is finished
                    if (nowString.compareTo(planTime) > 0 && position != -1) {
                        // Trace with 5 days and stored position 1, where day 1 is complete. If the
                        // last completed index is 3, then 3 > 1 gives position 4. If it is 4, the
                        // result is 5, which overflows to -1. If it is not past the stored
                        // position, the result is stored + 1. An incomplete current day keeps its
                        // position, and a last day that is not complete also stays.
                        if (position < localPlanBeans.size() - 1) {
                            if (localPlanBeans.get(position).getComplete() == 1) {
                                for (int i = 0; i < localPlanBeans.size(); i++) {
                                    if (localPlanBeans.get(i).getComplete() == 1) {
                                        position = i;
                                    }
                                }
                                if (position > SPUtils.getInstance().getInt("planPosition", 0)) {
                                    position = position + 1;
                                    position = position > localPlanBeans.size() - 1 ? -1 : position;
                                } else {
                                    position = SPUtils.getInstance().getInt("planPosition", 0) + 1;
                                }
                            }
                        } else if ((localPlanBeans.get(localPlanBeans.size() - 1)).getComplete() == 1) {
                            position = -1;
                        }

                        // Saving today's date as planTime lets the position advance at most once
                        // per day.
                        SPUtils.getInstance().put("planPosition", position);
                        SPUtils.getInstance().put("planTime", nowString, true);
                    }

                    // Index of the row to show expanded. The default of -1 expands no row.
                    int value = SPUtils.getInstance().getInt("planPlayPosition", -1);

                    for (int i = 0; i < localPlanBeans.size(); i++) {
                        PlanItemViewModel item;
                        // The current day gets the start label. Other rows get a one-based day and
                        // the total, e.g. i = 2 of 7 formats with 3 and 7. When position is -1, no
                        // row gets the start label.
                        if (i == position) {
                            item = new PlanItemViewModel(this, localPlanBeans.get(i), getResString(R.string.day_start));

                        } else {
                            item = new PlanItemViewModel(this, localPlanBeans.get(i), String.format(getResString(R.string.day_num), i + 1, localPlanBeans.size()));
                        }

                        // Only the last plan row is marked selected.
                        if (i == localPlanBeans.size() - 1) {
                            item.selected = true;

                        } else {
                            item.selected = false;
                        }

                        if (value == i) {
                            item.expanded = true;
                        }

                        planItems.add(item);
                    }
                }

                // r is the last completed index in the server plan. Progress then emits the next
                // day, or r itself when r is the final day. Nothing is emitted when r is 0,
                // whether day 0 is completed or no day is completed.
                int r = 0;
                for (int i = 0; i < response.getPlan().size(); i++) {
                    RspHome.PlanBean data = response.getPlan().get(i);
                    if (data.getComplete() == 1) {
                        r = i;
                    }
                }

                if (r > 0) {
                    if (r < response.getPlan().size() - 1) {
                        events.progress.setValue(r+1);
                    } else {
                        events.progress.setValue(r);
                    }
                }
            }

            // Guasha rows follow the response order, with no selection flag.
            if (response.getGuasha() != null && !response.getGuasha().isEmpty()) {
                for (RspHome.GuashaBean data : response.getGuasha()) {
                    guashaItems.add(new GuashaItemViewModel(this, data));
                }
            }

            if (response.getPopular() != null && !response.getPopular().isEmpty()) {
                for (int i = 0; i < response.getPopular().size(); i++) {
                    RspHome.PopularBean data = response.getPopular().get(i);
                    PopularItemViewModel item = new PopularItemViewModel(this, data);
                    // As with the plan, only the last popular row is selected.
                    if (i == response.getPopular().size() - 1) {
                        item.selected = true;
                    } else {
                        item.selected = false;
                    }
                    popularItems.add(item);
                }
            }

            if (response.getTart_area() != null && !response.getTart_area().isEmpty()) {
                // The target-area list is cached as JSON under "targetData" before its rows are
                // built.
                SPUtils.getInstance().put("targetData", GsonUtils.toJson(response.getTart_area()));
                for (RspHome.TartAreaBean data : response.getTart_area()) {
                    targetAreaItems.add(new TartAreaItemViewModel(this, data));
                }
            }
        }
    }

    /**
     * One-shot event holders for the fragment. It observes progress, the plan index to scroll to,
     * and remainTime.
     */
    public final class ProgressEvents {
        public SingleLiveEvent<Integer> remainTime = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> progress = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> finish = new SingleLiveEvent<>();
    }

    /**
     * When the user confirms a body-area change, home data is refetched using the user's current
     * body area.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_body_area")
    public void updateBodyArea(boolean isSure) {
        if (isSure) {
            fetchHome();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "watchTime")
    public void watchTime(int time) {
        fetchHome();
    }

}
