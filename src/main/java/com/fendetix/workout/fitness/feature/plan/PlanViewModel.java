/*
 * Keeps the plans for the plan screen, loaded a month at a time and cached per month. Week changes
 * from the calendar and the first load go through ensureRangeLoaded, which records months in
 * loadedRanges and widens the range to whole months. When it reports a new range, fetchPlans
 * requests it and stores the answer in planMap and markedDates; otherwise refreshPlanItems
 * rebuilds the list from the cache. selectDate and updateDateHeader keep the selected key, title,
 * tip and isPastDate in step. Event-bus updates either clear the cache and refetch the selected
 * month, or jump to a configured date.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.config.FendetixConfig;
import com.fendetix.workout.fitness.customview.calendarview.WeekCalendar;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.PlanInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.util.dateformat.DateFormats;
import app.plan.feature.ActionItemConfigurator;
import app.plan.feature.AddTrainingFromPlanAction;
import app.plan.feature.PlanDetailViewModel;
import app.plan.feature.PlanItemViewModel;
import app.network.datasource.CompositeDataSource;
import app.observer.ViewModelDataHolder;
import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PlanViewModel extends BaseViewModel<CompositeDataSource> {
    public ObservableField<String> titleText;
    public ObservableField<String> tipText;
    /**
     * Set by updateDateHeader; refreshPlanItems reads it to decide whether to append the add-plan
     * item, so the header must be updated before the list.
     */
    public ObservableField<Boolean> isPastDate;

    public PlanLiveEvents liveEvents;
    /**
     * 指定年月日和指定范围日期
     */
    public String startDate;
    /**
     * Written by ensureRangeLoaded only when it returns true, as compact keys for the first day of
     * the start month and the last day of the end month; callers pass them straight to fetchPlans.
     */
    public String endDate;
    /**
     * 已选日期key 格式20000101
     */
    public String selectedDateKey = "";
    /**
     * 已加载的数据
     */
    public Map<String, Map<String, List<PlanInfo>>> planMap = new HashMap<>();
    /**
     * 已标记的日期
     */
    public List<String> markedDates = new ArrayList<>();
    /**
     * 标记已请求过的数据范围 每次请求前添加,下次请求时进行跳过
     */
    public List<String> loadedRanges = new ArrayList<>();
    /**
     * 是否加载过数据 加载过数据才请求服务器
     */
    public boolean hasLoaded = false;

    public ObservableField<UserInfo> userInfo;
    /**
     * Rebuilt by refreshPlanItems with one PlanDetailViewModel per plan of the selected day, then
     * a PlanItemViewModel when the day is not past; cleared when a fetch fails.
     */
    public ObservableList<ViewModelDataHolder> planItems;
    public ItemBinding<ViewModelDataHolder> itemBinding = ItemBinding.of(ActionItemConfigurator.INSTANCE);

    public PlanViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);

    }

    public CallbackHolder planCommand = new CallbackHolder<>(new AddTrainingFromPlanAction(this));

    public CallbackHolder reminderCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Opens the reminder settings screen with no extras.
            startActivity(ReminderActivity.class, null);
        }
    });

    public WeekCalendar.CallBack calendarCallBack = new WeekCalendar.CallBack() {
        //在周滑动的时候数据处理函数
        @Override
        public void onChange(Date startDateParam, Date endDateParam) {
            // A week that reaches into an unrequested month triggers a request; otherwise the list
            // is redrawn from the cache for the current selected key.
            if (ensureRangeLoaded(startDateParam, endDateParam)) {
                fetchPlans(startDate, endDate);
            } else {
                refreshPlanItems();
            }
        }
    };

    @Override
    public void init() {
        this.liveEvents = new PlanLiveEvents();
        this.planItems = new ObservableArrayList<>();
        this.titleText = new ObservableField<>("Today");
        this.tipText = new ObservableField<>("Add workouts to your calendar to better complete your workout sessions");
        this.isPastDate = new ObservableField<>(false);
        this.userInfo = new ObservableField<>();
        userInfo.set(UserInfoSession.Holder.INSTANCE.userInfo);
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // Set before any load so the update_plan and update_plan_list handlers are allowed to
        // refetch afterwards.
        hasLoaded = true;
        // A nonzero retries value from the shared config is treated as a compact date key: the
        // screen selects it and loads the week starting there. Otherwise the week starting today
        // is loaded.
        if (FendetixConfig.getInstance().retries != 0) {
            this.selectedDateKey = String.valueOf(FendetixConfig.getInstance().retries);
            Date result = TimeUtils.string2Date(this.selectedDateKey, DateFormats.compactDateFormat);
            Date startDateParam = result;
            Date endDateParam = addDays(startDateParam, 6);
            // Publishing the key lets the fragment move the calendar and rebuild the header.
            liveEvents.selectedDate.setValue(this.selectedDateKey);
            if (ensureRangeLoaded(startDateParam, endDateParam)) {
                fetchPlans(startDate, endDate);
            } else {
                refreshPlanItems();
            }
        } else {
            Date startDateParam = new Date();
            Date endDateParam = addDays(startDateParam, 6);
            if (ensureRangeLoaded(startDateParam, endDateParam)) {
                fetchPlans(startDate, endDate);
            } else {
                refreshPlanItems();
            }
        }
    }

    @Override
    public void onReload() {
        super.onReload();
        userInfo.set(UserInfoSession.Holder.INSTANCE.userInfo);
    }


    public final void fetchPlans(String startDateParam, String endDateParam) {
        UserInfo userInfo = UserInfoSession.Holder.INSTANCE.userInfo;
        // Without a signed-in user nothing is requested, and months already added to loadedRanges
        // stay recorded.
        if (userInfo == null) {
            return;
        }
        model.apiService.getPlanList(userInfo.getUserid(), startDateParam, endDateParam)
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
                    @Override
                    public void onNext(Object result) {
                        // The response maps compact date keys to that day's plans.
                        Map<String, List<PlanInfo>> data = (Map<String, List<PlanInfo>>) result;
                        if (data != null) {
                            //将请求的数据转换
                            for (Map.Entry<String, List<PlanInfo>> entry : data.entrySet()) {
                                String dateKey = entry.getKey();
                                // markedDates holds each date once, even if several fetches return
                                // it.
                                if (!markedDates.contains(dateKey)) {
                                    markedDates.add(dateKey);
                                }
                                List<PlanInfo> plans = entry.getValue();
                                Date date = TimeUtils.string2Date(dateKey, DateFormats.compactDateFormat);
                                String yearMonth = DateFormats.monthFormat.format(date);
                                if (planMap.containsKey(yearMonth)) {
                                    // A later fetch for the same date replaces that date's list
                                    // inside the month map.
                                    planMap.get(yearMonth).put(dateKey, plans);
                                } else {
                                    HashMap<String, List<PlanInfo>> dailyPlanMap = new HashMap<>();
                                    dailyPlanMap.put(dateKey, plans);
                                    planMap.put(yearMonth, dailyPlanMap);
                                }
                            }
                            // The same list object is posted each time, now holding every date
                            // seen since the last clear.
                            liveEvents.markedDates.setValue(markedDates);
                            //刷新计划列表
                            refreshPlanItems();
                        }
                    }

                    @Override
                    public void onError(int errorCode, Throwable throwable) {
                        // On failure the visible list is emptied and a toast is posted; planMap
                        // and loadedRanges are left as they were.
                        planItems.clear();
                        getUiChangeLiveData().getToastEvent().postValue("Network abnormality,Please check the network!");
                    }
                }));
    }

    /**
     * 增加天数
     *
     * @param day 天数
     */
    public Date addDays(Date date, int day) {
        Calendar startDT = Calendar.getInstance();
        startDT.setTime(date);
        // Calendar is lenient by default, so a day of year past the year's end rolls into the next
        // year; adding 6 to the last day of a year gives the sixth day of the next year.
        startDT.set(Calendar.DAY_OF_YEAR, (startDT.get(Calendar.DAY_OF_YEAR) + day));
        return startDT.getTime();
    }

    /**
     * 确保请求前加载范围
     *
     * @return true 有数据处理集合  false 没有数据处理集合
     */
    public boolean ensureRangeLoaded(Date startDateParam, Date endDateParam) {
        //申明初始化日历
        Calendar startDT = Calendar.getInstance();
        Calendar endDT = Calendar.getInstance();

        //如果有集合未请求
        boolean newRange = false;
        // Both ends are reduced to month keys; a week inside a single month yields equal keys.
        String startDateKey = DateFormats.monthFormat.format(startDateParam);
        String endDateKey = DateFormats.monthFormat.format(endDateParam);
        //如果本地有数据 不处理
        if (loadedRanges.contains(startDateKey) || loadedRanges.contains(endDateKey)) {//跨月
            // Only the end month is new, so the request covers that month alone, from its first
            // day to its last.
            if (loadedRanges.contains(startDateKey) && !loadedRanges.contains(endDateKey)) {
                //右加尾日期月
                newRange = true;
                startDT.setTime(endDateParam);
                endDT.setTime(endDateParam);

                loadedRanges.add(endDateKey);
            } else if (!loadedRanges.contains(startDateKey) && loadedRanges.contains(endDateKey)) {
                //left
                newRange = true;
                // Only the start month is new, so the request covers just that month.
                startDT.setTime(startDateParam);
                endDT.setTime(startDateParam);
                loadedRanges.add(startDateKey);
            }
        } else {
            // Neither month has been requested. For example, a week from the 28th of one month to
            // the 3rd of the next adds both month keys and requests from the 1st of the first
            // month to the last day of the second.
            newRange = true;
            startDT.setTime(startDateParam);
            endDT.setTime(endDateParam);
            loadedRanges.add(startDateKey);
            if (!endDateKey.equals(startDateKey)) {
                loadedRanges.add(endDateKey);
            }
        }

        // When both months were already requested, startDate and endDate keep their previous
        // values and false is returned.
        if (newRange) {
            startDT.set(Calendar.DAY_OF_MONTH, 1);
            // getActualMaximum gives the real length of the month, such as 29 for a leap-year
            // February.
            endDT.set(Calendar.DAY_OF_MONTH, endDT.getActualMaximum(Calendar.DAY_OF_MONTH));
            startDate = DateFormats.compactDateFormat.format(startDT.getTime());
            endDate = DateFormats.compactDateFormat.format(endDT.getTime());
        }

        return newRange;
    }


    /**
     * 按照选中日期所在月份更新数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_plan")
    public void updatePlan(boolean refresh) {
        // Clearing all three caches makes the refetched month the only one cached afterwards.
        planMap.clear();
        markedDates.clear();
        loadedRanges.clear();
        // Before loadData has run nothing is fetched, so the first loadData starts from empty
        // caches.
        if (hasLoaded) {
            Date startDateParam;
            Calendar startDT = Calendar.getInstance();
            Calendar endDT = Calendar.getInstance();
            //获取当前选中Key
            Date result = TimeUtils.string2Date(selectedDateKey, DateFormats.compactDateFormat);
            startDateParam = result;
            startDT.setTime(startDateParam);
            endDT.setTime(startDateParam);
            startDT.set(Calendar.DAY_OF_MONTH, 1);
            endDT.set(Calendar.DAY_OF_MONTH, endDT.getActualMaximum(Calendar.DAY_OF_MONTH));

            String yearMonth = DateFormats.monthFormat.format(startDateParam);
            // Only the selected month is recorded, so a later week spanning into a neighbouring
            // month requests that neighbour separately.
            if(!loadedRanges.contains(yearMonth)){
                loadedRanges.add(yearMonth);
            }

            fetchPlans(DateFormats.compactDateFormat.format(startDT.getTime()), DateFormats.compactDateFormat.format(endDT.getTime()));
        }
    }

    /**
     * 按照指定天数范围更新数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_plan_list")
    public void updatePlanList(boolean refresh) {
        if (hasLoaded) {
            // Unlike updatePlan, this keeps the caches, so a week in months already requested is
            // redrawn from planMap without a request.
            if (FendetixConfig.getInstance().retries != 0) {
                this.selectedDateKey = String.valueOf(FendetixConfig.getInstance().retries);
                Date result = TimeUtils.string2Date(this.selectedDateKey, DateFormats.compactDateFormat);
                Date startDateParam = result;
                Date endDateParam = addDays(startDateParam, 6);
                liveEvents.selectedDate.setValue(this.selectedDateKey);
                if (ensureRangeLoaded(startDateParam, endDateParam)) {
                    fetchPlans(startDate, endDate);
                } else {
                    refreshPlanItems();
                }
            }
        }
    }

    public void selectDate(String selectDateKey) {
        // Reselecting the current key does nothing; the header is updated before refreshPlanItems
        // because the list reads isPastDate.
        if (!selectDateKey.equals(selectedDateKey)) {
            selectedDateKey = selectDateKey;
            updateDateHeader(selectedDateKey);
            //按照年月从计划Map中检索数据展示
            refreshPlanItems();
        }
    }


    /**
     * 按照当前选中日期计划刷新列表
     */
    public final void refreshPlanItems() {
        Date date = TimeUtils.string2Date(selectedDateKey, DateFormats.compactDateFormat);
        String yearMonth = DateFormats.monthFormat.format(date);
        // For a month not yet requested the list is left unchanged until that month's fetch calls
        // refreshPlanItems again.
        if (loadedRanges.contains(yearMonth)) {//已请求过
            planItems.clear();
            if (planMap.containsKey(yearMonth)) {
                Map<String, List<PlanInfo>> dailyPlanMap = planMap.get(yearMonth);
                if (dailyPlanMap.containsKey(selectedDateKey)) {
                    List<PlanInfo> plans = dailyPlanMap.get(selectedDateKey);
                    // A null or empty plan list leaves planItems empty, without the add item.
                    if (plans != null && !plans.isEmpty()) {
                        for (PlanInfo planInfo : plans) {
                            planItems.add(new PlanDetailViewModel(this, planInfo));
                        }
                        if (!isPastDate.get()) {
                            planItems.add(new PlanItemViewModel(this));
                        }
                    }

                }
            }

        }
    }

    /**
     * 切换日期时刷新日期相关显示
     *
     * @param selectedDateKey 切换的日期
     */
    public void updateDateHeader(String selectedDateKey) {
        // Compact keys order year, month and day from most to least significant, so comparing them
        // as integers compares dates; a key one day before today is smaller and counts as past.
        if (Integer.parseInt(selectedDateKey) < Integer.parseInt(DateFormats.compactDateFormat.format(new Date()))) {
            isPastDate.set(true);
            // Posts a tracking event that names a past or a future view.
            uiChange.getTrackEvent().setValue("Plan_View_Past");
            tipText.set("No training arrangement");
        } else {
            isPastDate.set(false);
            uiChange.getTrackEvent().setValue("Plan_View_Future");
            tipText.set("Add workouts to your calendar to better complete your workout sessions");
        }
        String title;
        if (selectedDateKey.equals(DateFormats.compactDateFormat.format(new Date()))) {
            title = "Today";
        } else {
            Date selectDate = TimeUtils.string2Date(selectedDateKey, DateFormats.compactDateFormat);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectDate);
            int month = calendar.get(Calendar.MONTH);
            // Calendar.MONTH is zero-based, so the month array is indexed from 0 for January, and
            // the title reads as the month name, a space, then the day number.
            String monthName = getAppContext().getResources().getStringArray(R.array.month)[month];
            title = monthName + " " + calendar.get(Calendar.DAY_OF_MONTH);
        }
        titleText.set(title);
    }

    /**
     * Holds the two events the fragment observes: the marked date keys after each fetch, and a
     * date chosen by loadData or updatePlanList.
     */
    public final class PlanLiveEvents {
        /**
         * 所有的可以用的日期
         */
        public SingleLiveEvent<List<String>> markedDates;
        /**
         * 选择的日期
         */
        public SingleLiveEvent<String> selectedDate;

        public PlanLiveEvents() {
            markedDates = new SingleLiveEvent<>();
            selectedDate = new SingleLiveEvent<>();

        }
    }
}
