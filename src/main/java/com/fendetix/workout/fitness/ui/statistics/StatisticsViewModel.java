/*
 * Loads a user's training statistics from the network and exposes them as bindable fields for the
 * statistics layout. loadStatistics is the single loading path: loadData calls it, and so do four
 * EventBus subscribers when they receive true on their tags. Its response handler fills the
 * totals, a localized date, up to three highlighted tasks with a completion count, and the list of
 * area item models. It also builds a 25-bar chart through getChartsData and hands it to the
 * fragment as an event. The three task fields pair with three command holders, and areaItemBinding
 * renders the area list.
 */
package com.fendetix.workout.fitness.ui.statistics;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.database.entity.ChartsBean;
import com.fendetix.workout.fitness.module.database.entity.ChartsData;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspStatistic;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.runtime.AppResources;
import app.runtime.UserSession;
import app.statistics.AreaItemViewModel;
import app.statistics.DayRangeCommand;
import app.statistics.MonthRangeCommand;
import app.statistics.OpenFocusAreasCommand;
import app.statistics.WeekRangeCommand;
import app.util.dateformat.DateFormats;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StatisticsViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * progressMax and completedCount feed the progress display; both are null until the first
     * response with a non-empty task list arrives.
     */
    public ObservableField<Integer> progressMax = new ObservableField<>();
    public ObservableField<Integer> completedCount = new ObservableField<>();
    public ObservableField<String> progressText = new ObservableField<>();

    public ObservableField<String> trainDays = new ObservableField<>();
    public ObservableField<String> maxContinue = new ObservableField<>();
    public ObservableField<String> totalTimeText = new ObservableField<>();
    public ObservableField<String> lastDayDate = new ObservableField<>();
    /**
     * Created in init rather than at declaration, so init must run before any response handler
     * touches it.
     */
    public ObservableList<AreaItemViewModel> areaItems;

    public StatisticsViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        areaItems = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadStatistics();
    }

    /**
     * Runs on the main thread; false is ignored and true triggers a full reload, the same as the
     * other three subscribers in this class.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_statistics")
    public void postUpdate(boolean isUpdate) {
        if (isUpdate) {
            loadStatistics();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "updateReminder")
    public void postUpdateReminder(boolean isUpdate) {
        if (isUpdate) {
            loadStatistics();
        }
    }



    public void loadStatistics() {
        // Without a logged-in user no request is sent, and every field keeps its previous value.
        if (UserSession.Holder.INSTANCE.user == null) {
            return;
        }
        (
            (CompositeDataSource)model
        ).httpDataSource
                .getStatisticData(
                        UserSession.Holder.INSTANCE.getUserId())
                .compose(new ViewModelLoadTransformer(this))
                        .doOnSubscribe(this)
                        .subscribe(
                                new FendetixAPIObserver(this, new FendetixAPICallback<RspStatistic>() {
                                    @Override
                                    public void onError(int code, Throwable e) {
                                        AnkeLog.e(e.toString());
                                    }

                                    @Override
                                    public void onNext(RspStatistic rspStatistic) {
                                        if (rspStatistic != null) {
                                            // Cleared before refilling so repeated reloads don't
                                            // duplicate area rows; the other fields are simply
                                            // overwritten.
                                            areaItems.clear();
                                            trainDays.set(String.valueOf(rspStatistic.getTotal_train_days()));
                                            maxContinue.set(String.valueOf(rspStatistic.getMax_continue()));
                                            // Whole hours and leftover whole minutes, with seconds
                                            // dropped: 3725 s gives 1 hour (3725 / 3600) and 2
                                            // minutes (125 / 60).
                                            int totalSeconds = rspStatistic.getTotal_seconds();
                                            int hours = totalSeconds / 3600;
                                            int minutes = totalSeconds % 3600 / 60;
                                            totalTimeText.set("\uff08" + hours + "h " + minutes + "min\uff09");
                                            // Only French locales use dayMonthYearFormat; English
                                            // and every other language fall back to enDateFormat.
                                            // The offset 24 matches the first bar that
                                            // getChartsData builds.
                                            if (AppUtils.getLanguageCode().contains("en")) {
                                                lastDayDate.set(TimeUtils.getLastDay(DateFormats.enDateFormat, 24));
                                            } else if (AppUtils.getLanguageCode().contains("fr")) {
                                                lastDayDate.set(TimeUtils.getLastDay(DateFormats.dayMonthYearFormat, 24));
                                            } else {
                                                lastDayDate.set(TimeUtils.getLastDay(DateFormats.enDateFormat, 24));
                                            }
                                            List<RspStatistic.TaskListBean> taskListBeans = rspStatistic.getTask_list();
                                            // With a null or empty list, the task fields and
                                            // progress values keep whatever the previous response
                                            // set.
                                            if (taskListBeans != null && !taskListBeans.isEmpty()) {
                                                // A fourth task with tid 13 takes the third slot
                                                if (taskListBeans.size() == 4 && taskListBeans.get(3).getTid() == 13) {
                                                    RspStatistic.TaskListBean taskListBean = taskListBeans.get(2);
                                                    taskListBeans.set(2, taskListBeans.get(3));
                                                    taskListBeans.set(3, taskListBean);
                                                }

                                                int completeNumber = 0;
                                                for (int i = 0; i < taskListBeans.size(); i++) {
                                                    if (i == 0) {
                                                        taskOne.set(taskListBeans.get(i));
                                                    } else if (i == 1) {
                                                        // With four tasks, index 3 holds whichever task was
                                                        // not moved into slot 2; if that task is complete,
                                                        // the second task is marked complete too, before it
                                                        // is published and counted.
                                                        if (taskListBeans.size() == 4 && taskListBeans.get(3).getComplete() == 1) {
                                                            taskListBeans.get(i).setComplete(1);
                                                        }
                                                        taskTwo.set(taskListBeans.get(i));
                                                    } else if (i == 2) {
                                                        taskThree.set(taskListBeans.get(i));
                                                    }
                                                    // Only the first three tasks count. With completes
                                                    // [1, 0, 0, 1] and a fourth tid other than 13, the
                                                    // second task is marked complete, giving 2 done and
                                                    // text ending in 2/3.
                                                    if (i < 3 && taskListBeans.get(i).getComplete() == 1) {
                                                        ++completeNumber;
                                                    }
                                                }
                                                completedCount.set(completeNumber);
                                                progressMax.set(Math.min(taskListBeans.size(), 3));
                                                progressText.set(getString(R.string.wk_complete) + completeNumber + "/" + Math.min(taskListBeans.size(), 3));
                                            }

                                            if (rspStatistic.getArea() != null && !rspStatistic.getArea().isEmpty())
                                                for (RspStatistic.AreaBean bean : rspStatistic.getArea())
                                                    areaItems.add(new AreaItemViewModel(StatisticsViewModel.this, bean));

                                            // The chart event and hasChart only change when
                                            // train_log has entries; nothing in this class sets
                                            // hasChart back to false.
                                            if (rspStatistic.getTrain_log() != null && !rspStatistic.getTrain_log().isEmpty()) {
                                                ChartsData chartsData = getChartsData(rspStatistic.getTrain_log());
                                                liveEvents.chartData.setValue(chartsData);
                                                hasChart.set(true);
                                            }
                                        }
                                    }
                                })
                        );
    }

    /**
     * Builds 25 bars, where bar i uses the getLastDay offset size - 1 - i, so the first bar uses
     * 24 and the last uses 0. Every bar starts at a fiftieth of the longest logged session in
     * minutes, in the wk_white_f2f2f2_10 colour; a 100-minute maximum gives 2.0.
     */
    private ChartsData getChartsData(List<RspStatistic.TrainLogBean> train_log) {
        ChartsData data = new ChartsData();
        data.setxLabelCount(25);
        data.setyLabelCount(4);
        ArrayList<ChartsBean> list = new ArrayList<>();
        int max = 0;
        for (RspStatistic.TrainLogBean bean : train_log) {
            // Integer division, so a session under 60 seconds counts as 0 minutes toward the
            // maximum.
            int mins = bean.getTotal_time() / 60;
            if (mins > max) max = mins;
        }
        int size = 25;
        for (int i = 0; i < size; i++) {
            ChartsBean chartsBean = new ChartsBean();
            String day = TimeUtils.getLastDay(DateFormats.compactDateFormat, size - 1 - i);
            chartsBean.setValue(max / 50d);
            chartsBean.setTradeDate(day);
            chartsBean.setColor(AppResources.getInstance().getColor(R.color.wk_white_f2f2f2_10));
            for (RspStatistic.TrainLogBean trainLogBean : train_log) {
                // Matching compares the formatted day with the decimal text of date_num, so both
                // must produce the same digits. A log with zero time keeps the default bar, and
                // when several logs match the same day the last one wins.
                if (day.equals(String.valueOf(trainLogBean.getDate_num())) && trainLogBean.getTotal_time() > 0) {
                    // Integer division again: 150 seconds gives a 2-minute bar, drawn in the
                    // wk_green_4caf50 colour.
                    chartsBean.setValue(trainLogBean.getTotal_time() / 60);
                    chartsBean.setColor(AppResources.getInstance().getColor(R.color.wk_green_4caf50));
                }
            }
            list.add(chartsBean);
        }
        data.setChartsBean(list);
        return data;
    }

    /**
     * Each AreaItemViewModel is bound into the fendetix_item_area layout through its viewModel
     * variable.
     */
    public ItemBinding<AreaItemViewModel> areaItemBinding = ItemBinding.of(BR.viewModel, R.layout.fendetix_item_area);
    public CallbackHolder areaCommand = new CallbackHolder<>(new DayRangeCommand(this));

    /**
     * The fragment observes both fields in initLoad; chartData is set by loadStatistics after each
     * response with train logs.
     */
    public final class StatisticsEvents {
        public SingleLiveEvent<ChartsData> chartData = new SingleLiveEvent<>();
        public SingleLiveEvent<RspStatistic.TaskListBean> taskEvent = new SingleLiveEvent<>();

    }

    public StatisticsEvents liveEvents = new StatisticsEvents();

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_body_area")
    public void updateBodyArea(boolean isUpdate) {
        if (isUpdate) {
            loadStatistics();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "updateDiary")
    public void updateDiary(boolean isUpdate) {
        if (isUpdate) {
            loadStatistics();
        }
    }


    public ObservableField<Boolean> hasChart = new ObservableField<>(false);


    /**
     * Hold the first three tasks after the reorder in loadStatistics; each pairs with the command
     * holder declared below it.
     */
    public ObservableField<RspStatistic.TaskListBean> taskOne = new ObservableField<>();
    public ObservableField<RspStatistic.TaskListBean> taskTwo = new ObservableField<>();
    public ObservableField<RspStatistic.TaskListBean> taskThree = new ObservableField<>();

    public CallbackHolder taskOneCommand = new CallbackHolder<>(new OpenFocusAreasCommand(this));

    public CallbackHolder taskTwoCommand = new CallbackHolder<>(new MonthRangeCommand(this));

    public CallbackHolder taskThreeCommand = new CallbackHolder<>(new WeekRangeCommand(this));
}
