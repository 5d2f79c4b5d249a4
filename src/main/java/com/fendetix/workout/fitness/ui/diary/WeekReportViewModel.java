/*
 * Backs a weekly diary report screen: loadData requests the report for the session user and the
 * current time, and refreshReport turns the selected RspWeekReport into observable fields, list
 * items and chart events for data binding. init must run before refreshReport, because it creates
 * the four item lists and the premium flag that refreshReport and the layouts read. The next-week
 * and previous-week commands move reportIndex through reports, point currentReport at the chosen
 * entry and call refreshReport again. refreshReport also reads the session's tags and extraTags
 * and writes this week's counts into those shared tag objects.
 */
package com.fendetix.workout.fitness.ui.diary;

import android.app.Application;
import android.text.TextUtils;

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
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.module.network.entity.response.RspWeekReport;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.collection.share.ViewModelLoadTransformer;
import app.diary.callbacks.WeekReportVipAction;
import app.diary.callbacks.WeekReportCallback;
import app.diary.callbacks.WeekReportTagBinder;
import app.diary.callbacks.WeekReportTagHolder;
import app.diary.callbacks.WeekReportTagPresenter;
import app.diary.callbacks.WeekReportTagTask;
import app.runtime.AppResources;
import app.runtime.UserSession;
import app.util.dateformat.DateFormats;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the report state shared by the week commands and refreshReport; refreshReport is static
 * and takes the view model as an argument, reading and writing its public fields directly.
 */
public class WeekReportViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * 用户是否显示高级版标识
     */
    public ObservableField<Boolean> isVip;
    public ObservableField<Boolean> isDataEmpty = new ObservableField<>(false);

    /**
     * Chart events are kept apart from the observable fields: refreshReport posts the skin map and
     * the sleep title here on every refresh, even when the map is empty.
     */
    public ChartLiveData chartData = new ChartLiveData();

    /**
     * Groups the two chart events; as a non-static inner class, each instance belongs to one view
     * model.
     */
    public final class ChartLiveData {
        /**
         * 皮肤状况的LiveData
         */
        public SingleLiveEvent<Map<String, Integer>> skinCondLiveData =
                new SingleLiveEvent<>();
        /**
         * 睡眠等级的LiveData
         */
        public SingleLiveEvent<String> sleepLevelLiveData = new SingleLiveEvent<>();
    }

    /**
     * 当前显示的周报告索引
     */
    public int reportIndex;
    /**
     * 周报告列表
     */
    public List<RspWeekReport> reports;
    /**
     * 当前处理中的周报告
     */
    public RspWeekReport currentReport;

    // Skincare routine

    /**
     * 是否有保养步骤
     */
    public ObservableField<Boolean> hasSkincareRoutine = new ObservableField<>(false);
    /**
     * One flag per weekday and routine value: 15, 16 and 17 each have their own flag, and any
     * value above 17 shares the Over17 flag, while values below 15 set none. refreshReport clears
     * all 28 flags before setting any.
     */
    public ObservableField<Boolean> sundayRoutine15 = new ObservableField<>(false);
    public ObservableField<Boolean> sundayRoutine16 = new ObservableField<>(false);
    public ObservableField<Boolean> sundayRoutine17 = new ObservableField<>(false);
    public ObservableField<Boolean> sundayRoutineOver17 = new ObservableField<>(false);
    public ObservableField<Boolean> mondayRoutine15 = new ObservableField<>(false);
    public ObservableField<Boolean> mondayRoutine16 = new ObservableField<>(false);
    public ObservableField<Boolean> mondayRoutine17 = new ObservableField<>(false);
    public ObservableField<Boolean> mondayRoutineOver17 = new ObservableField<>(false);
    public ObservableField<Boolean> tuesdayRoutine15 = new ObservableField<>(false);
    public ObservableField<Boolean> tuesdayRoutine16 = new ObservableField<>(false);
    public ObservableField<Boolean> tuesdayRoutine17 = new ObservableField<>(false);
    public ObservableField<Boolean> tuesdayRoutineOver17 = new ObservableField<>(false);
    public ObservableField<Boolean> wednesdayRoutine15 = new ObservableField<>(false);
    public ObservableField<Boolean> wednesdayRoutine16 = new ObservableField<>(false);
    public ObservableField<Boolean> wednesdayRoutine17 = new ObservableField<>(false);
    public ObservableField<Boolean> wednesdayRoutineOver17 = new ObservableField<>(false);
    public ObservableField<Boolean> thursdayRoutine15 = new ObservableField<>(false);
    public ObservableField<Boolean> thursdayRoutine16 = new ObservableField<>(false);
    public ObservableField<Boolean> thursdayRoutine17 = new ObservableField<>(false);
    public ObservableField<Boolean> thursdayRoutineOver17 =
            new ObservableField<>(false);
    public ObservableField<Boolean> fridayRoutine15 = new ObservableField<>(false);
    public ObservableField<Boolean> fridayRoutine16 = new ObservableField<>(false);
    public ObservableField<Boolean> fridayRoutine17 = new ObservableField<>(false);
    public ObservableField<Boolean> fridayRoutineOver17 = new ObservableField<>(false);
    public ObservableField<Boolean> saturdayRoutine15 = new ObservableField<>(false);
    public ObservableField<Boolean> saturdayRoutine16 = new ObservableField<>(false);
    public ObservableField<Boolean> saturdayRoutine17 = new ObservableField<>(false);
    public ObservableField<Boolean> saturdayRoutineOver17 = new ObservableField<>(false);

    // Skin condition
    /**
     * 皮肤状况显示是否显示
     */
    public ObservableField<Boolean> hasSkinCondData = new ObservableField<>(false);
    /**
     * Start and end dates, each parsed and reformatted with dotMonthDayFormat and joined by a
     * hyphen; set only when both dates are non-empty.
     */
    public ObservableField<String> dateRange = new ObservableField<>();
    /**
     * 睡眠的总时间
     */
    public ObservableField<Integer> sleepTotal = new ObservableField<>(0);
    /**
     * 睡眠是否显示
     */
    public ObservableField<Boolean> hasSleepData = new ObservableField<>(false);
    /**
     * The weekly sleep total as plain text, the same number that sleepTotal holds.
     */
    public ObservableField<String> sleepTimeText = new ObservableField<>();

    /**
     * 睡眠等级，按每周总睡眠时间分为低于14、14-28、28-42和42及以上四档
     */
    public ObservableField<String> sleepLevelTitle = new ObservableField<>();
    /**
     * Text that goes with sleepLevelTitle, chosen from the same band.
     */
    public ObservableField<String> sleepLevelDescription = new ObservableField<>();

    /**
     * 本周烦恼(字符串)
     */
    public ObservableField<String> concernsText = new ObservableField<>();
    /**
     * 显示的烦恼数量（最多3个）
     */
    public ObservableField<Integer> concernsShownCount =
            new ObservableField<>(3);
    /**
     * 烦恼ItemBinding
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<WeekReportTagPresenter> concernItemBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.fendetix_item_week_concerns);
    /**
     * One presenter per matched concern tag, in first-seen order; created in init, so it is null
     * before init runs.
     */
    public ObservableList<WeekReportTagPresenter> concernItems;
    /**
     * 是否显示烦恼
     */
    public ObservableField<Boolean> hasConcerns = new ObservableField<>(false);
    /**
     * 烦恼摘要绑定
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<WeekReportTagHolder> concernSummaryBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.fendetix_item_week_concerns_detail);
    /**
     * The same tags as concernItems, wrapped as holders for the detail layout and filled in step
     * with concernItems.
     */
    public ObservableList<WeekReportTagHolder> concernSummaryItems;
    /**
     * 其他标签ItemBinding
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<WeekReportTagTask> otherItemBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.fendetix_item_week_other);
    /**
     * One task item for every extra tag in the session, whether or not it appears this week.
     */
    public ObservableList<WeekReportTagTask> otherItems;
    /**
     * 是否显示其他
     */
    public ObservableField<Boolean> hasOther = new ObservableField<>(false);
    /**
     * 其他标签结果绑定
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<WeekReportTagBinder> otherTagBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.fendetix_item_week_other_detail);
    /**
     * Only the extra tags that appear in this week's entries, one binder each.
     */
    public ObservableList<WeekReportTagBinder> otherTagItems;
    /**
     * 颜色资源Ids
     */
    public int[] colorIds =
            new int[]{R.color.chart_background_dark, R.color.chart_background_light};

    /**
     * 项目命令
     */
    public CallbackHolder itemCommand =
            new CallbackHolder<>(new WeekReportVipAction(this));
    /**
     * 下一个周命令
     */
    public CallbackHolder nextWeekCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // Returns when no reports are loaded, so reportIndex is never used against an empty
            // list.
            if (reports == null || reports.isEmpty()) return;

            // Moves forward only while a later report exists; with three reports and reportIndex 2
            // the call does nothing. The index is advanced first, then currentReport is taken from
            // the new index and the screen is rebuilt.
            if (reportIndex < reports.size() - 1) {
                final int i = ++reportIndex;
                currentReport = reports.get(i);
                refreshReport(WeekReportViewModel.this);
            }
        }
    });
    /**
     * 上一周命令
     */
    public CallbackHolder previousWeekCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            if (reports == null || reports.isEmpty()) return;

            // Mirrors the next-week command: it stops at index 0, so with reportIndex 0 nothing
            // changes; otherwise it steps back one and rebuilds the screen.
            if (reportIndex > 0) {
                final int i = --reportIndex;
                currentReport = reports.get(i);
                refreshReport(WeekReportViewModel.this);
            }
        }
    });

    /**
     * 构造函数
     *
     * @param application 应用程序
     * @param dataSource  数据源
     */
    public WeekReportViewModel(@NonNull Application application,
            CompositeDataSource dataSource) {
        super(application, dataSource);
    }

    /**
     * 初始化
     */
    @Override public void init() {
        // The item lists are created here rather than at declaration, so refreshReport must not
        // run before init.
        concernItems = new ObservableArrayList<>();
        concernSummaryItems = new ObservableArrayList<>();
        otherItems = new ObservableArrayList<>();
        otherTagItems = new ObservableArrayList<>();

        // Starts false and becomes true only when a session user exists whose vip value equals 1;
        // any other value, or no user, leaves it false. The session is read once, at init.
        isVip = new ObservableField<>(false);
        final RspUser user = UserSession.SessionHolder.instance.user;
        if (user != null && user.getVip() == 1) {
            isVip.set(true);
        }
    }

    /**
     * 加载数据
     */
    @Override public void loadData() {
        AnkeLog.e("loadData");
        // The request is keyed by the user id together with the current time string from
        // TimeUtils.
        final String nowString = TimeUtils.getNowString();

        final UserSession session = UserSession.SessionHolder.instance;
        // Without a logged-in user no request is made and the screen keeps its default values.
        if (session.user == null) {
            return;
        }

        // The stream is composed with ViewModelLoadTransformer and subscribed through
        // FendetixAPIObserver, which hands the response to WeekReportCallback; this view model is
        // also passed to doOnSubscribe.
        model.getWeekReport(session.getUserId(), nowString)
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(WeekReportViewModel.this)
                .subscribe(new FendetixAPIObserver(WeekReportViewModel.this,
                        new WeekReportCallback(this)));
    }

    /**
     * 刷新报告
     *
     * @param model 模型
     */
    public static void refreshReport(final WeekReportViewModel model) {
        // Does nothing without a selected report; every section below reads currentReport, so it
        // must be set before this call.
        if (model.currentReport == null) return;

        // 日期范围
        if (!TextUtils.isEmpty(model.currentReport.getStart()) &&
                !TextUtils.isEmpty(model.currentReport.getEnd())) {
            model.dateRange.set(TimeUtils
                    .date2String(TimeUtils.string2Date(model.currentReport.getStart()),
                            DateFormats.dotMonthDayFormat) + "-" +
                    TimeUtils.date2String(TimeUtils.string2Date(model.currentReport.getEnd()),
                            DateFormats.dotMonthDayFormat));
        }

        // 皮肤状况，按星期顺序填充
        final List<RspWeekReport.ListBean> beans =
                model.currentReport.getList();
        // A LinkedHashMap keeps insertion order, so the chart receives days in the order of the
        // week_names array rather than the order of the entries in the report.
        final Map<String, Integer> skinCondMap = new LinkedHashMap<>();

        if (beans != null && !beans.isEmpty()) {
            // For each of the seven week_names positions, every entry's date_num is parsed with
            // compactDateFormat and turned into a day name; an entry goes into the map only if its
            // day matches that position and its skin_cond is positive. Example: one entry with
            // skin_cond 3 and another with 0 yield a single key, for the first entry's day,
            // holding 3. Two positive entries on the same day leave the later value under the one
            // key.
            for (int i = 0; i < 7; i++) {
                for (RspWeekReport.ListBean bean : beans) {
                    final String week = TimeUtils.getUSWeek(
                            TimeUtils.string2Date(String.valueOf(bean.getDate_num()),
                                    DateFormats.compactDateFormat));
                    if (week.equals(AppResources.getInstance().getResources()
                            .getStringArray(R.array.week_names)[i])) {
                        if (bean.getSkin_cond() > 0) {
                            skinCondMap.put(week, bean.getSkin_cond());
                        }
                    }

                }
            }
        }

        // The section flag follows whether any day had a positive value.
        if (skinCondMap.size() > 0) {
            model.hasSkinCondData.set(true);
        } else {
            model.hasSkinCondData.set(false);
        }

        // The map is posted even when empty, so the chart also receives weeks without data.
        model.chartData.skinCondLiveData.setValue(skinCondMap);

        // 烦恼词
        final RspWeekReport model1 = model.currentReport;
        // Cleared first so a week with no matching concerns hides the section.
        model.hasConcerns.set(false);

        final Map<String, Integer> countMap = model1.getConcerns_count_map();
        final ArrayList<RspTag> tags = new ArrayList<>();
        final List<RspTag> ts =
                UserSession.SessionHolder.instance.tags;

        // Concern ids are resolved against the session's tag list; without that list the whole
        // concerns section is skipped and hasConcerns stays false.
        if (ts != null && !ts.isEmpty()) {
            final List<RspWeekReport.ListBean> list = model1.getList();
            if (list != null && !list.isEmpty()) {
                // Each concern id of each entry is looked up in the session tags. A tag is
                // collected once, on first sight, and at that moment its times is set from
                // countMap where the key equals the tag id as a string. Example: id 4 on two days
                // with countMap {"4": 2} gives one tag with times 2.
                for (RspWeekReport.ListBean bean : list) {
                    final List<Integer> concerns = bean.getConcerns();
                    for (Integer id : concerns) {
                        for (RspTag t : ts) {
                            if (t.getTag_id() == id.intValue()) {
                                if (!tags.contains(t)) {
                                    if (countMap != null && !countMap.isEmpty()) {
                                        for (Map.Entry<String, Integer> entry : countMap.entrySet()) {
                                            if (entry.getKey()
                                                    .equals(String.valueOf(t.getTag_id()))) {
                                                t.setTimes(entry.getValue());
                                            }
                                        }
                                    }
                                    tags.add(t);
                                }
                            }
                        }
                    }
                }
            }

            // The lists are cleared only once at least one tag matched, then rebuilt in the order
            // the tags were found.
            if (!tags.isEmpty()) {
                model.concernItems.clear();
                model.concernSummaryItems.clear();

                model.hasConcerns.set(true);
                // Caps the shown count at three: five tags give 3, two tags give 2.
                if (tags.size() > 3) {
                    model.concernsShownCount.set(3);
                } else {
                    model.concernsShownCount.set(tags.size());
                }
                // Builds the tag names joined by "、": tags A, B and C give "A、B、C", which is then
                // appended to the dash_board_concerns_title string.
                String strTag = "";
                for (RspTag tag : tags) {
                    if (TextUtils.isEmpty(strTag)) {
                        strTag = tag.getTag_name();
                    } else {
                        final StringBuilder sb =
                                new StringBuilder().append(strTag).append("、");
                        strTag = sb.append(tag.getTag_name()).toString();
                    }
                    // Each tag is wrapped twice, once for the list and once for the summary, so
                    // both lists keep the same length and order.
                    model.concernItems.add(new WeekReportTagPresenter(model, tag));
                    model.concernSummaryItems.add(new WeekReportTagHolder(model, tag));
                }
                model.concernsText.set(model.getString(R.string.dash_board_concerns_title) +
                        strTag);
            }
        }

        // 睡眠周报
        RspWeekReport model2 = model.currentReport;

        // Reset so that a week with a total of zero hides the sleep section.
        model.hasSleepData.set(false);
        // The total comes from the report's own field, not from summing the daily entries.
        int sum = model2.getTotal_sleep_time();

        model.sleepTotal.set(sum);
        model.sleepTimeText.set("" + sum);

        if (sum > 0) {
            model.hasSleepData.set(true);
        }

        // The bands are half-open: 13 is low, 14 to 27 fall in the second band, 28 to 41 in the
        // third, 42 and up in the last. A total of 0 still gets the low title even though the
        // section is hidden.
        if (sum < 14) {
            model.sleepLevelTitle.set(model.getString(R.string.week_low_sleeping_trainer));
            model.sleepLevelDescription.set(model.getString(R.string.weekly_low_sleeping_text));
        } else if (sum < 28) {
            model.sleepLevelTitle.set(model.getString(R.string.sleeping_fitness));
            model.sleepLevelDescription.set(model.getString(R.string.weekly_sleeping_fitness_text));
        } else if (sum < 42) {
            model.sleepLevelTitle.set(model.getString(R.string.sleeping_prompt) );
            model.sleepLevelDescription.set(model.getString(R.string.weekly_sleeping_prompt_text));
        } else {
            model.sleepLevelTitle.set(model.getString(R.string.sleeping_maniac) );
            model.sleepLevelDescription.set(model.getString(R.string.weekly_sleeping_maniac_text));
        }

        // The chart receives the chosen title string, so it is read back from sleepLevelTitle only
        // after the band has been set.
        model.chartData.sleepLevelLiveData.setValue(model.sleepLevelTitle.get());

        // 保养步骤
        final RspWeekReport report = model.currentReport;
        // hasSkincareRoutine and all 28 day flags are cleared before any are set, because the loop
        // below only ever sets flags to true; without this reset, the previous week's marks would
        // remain.
        model.hasSkincareRoutine.set(false);

        model.sundayRoutine15.set(false);
        model.sundayRoutine16.set(false);
        model.sundayRoutine17.set(false);
        model.sundayRoutineOver17.set(false);
        model.mondayRoutine15.set(false);
        model.mondayRoutine16.set(false);
        model.mondayRoutine17.set(false);
        model.mondayRoutineOver17.set(false);
        model.tuesdayRoutine15.set(false);
        model.tuesdayRoutine16.set(false);
        model.tuesdayRoutine17.set(false);
        model.tuesdayRoutineOver17.set(false);
        model.wednesdayRoutine15.set(false);
        model.wednesdayRoutine16.set(false);
        model.wednesdayRoutine17.set(false);
        model.wednesdayRoutineOver17.set(false);
        model.thursdayRoutine15.set(false);
        model.thursdayRoutine16.set(false);
        model.thursdayRoutine17.set(false);
        model.thursdayRoutineOver17.set(false);
        model.fridayRoutine15.set(false);
        model.fridayRoutine16.set(false);
        model.fridayRoutine17.set(false);
        model.fridayRoutineOver17.set(false);
        model.saturdayRoutine15.set(false);
        model.saturdayRoutine16.set(false);
        model.saturdayRoutine17.set(false);
        model.saturdayRoutineOver17.set(false);

        if (report.getList() != null && !report.getList().isEmpty()) {
            for (RspWeekReport.ListBean bean : report.getList()) {
                final List<Integer> skins =
                        bean.getSkincare_routine();
                // The section shows if any entry has a non-empty routine list, whatever its
                // values.
                if (skins != null) {
                    if (skins.size() > 0) {
                        model.hasSkincareRoutine.set(true);
                    }
                }

                // The day name from getUSWeek is matched against literal English day names here,
                // while the skin section compares it with the week_names array.
                final String weekTime = TimeUtils.getUSWeek(
                        TimeUtils.string2Date(String.valueOf(bean.getDate_num()),
                                DateFormats.compactDateFormat));
                // Each case scans that day's routine values and sets flags: 15, 16 and 17 each
                // have one flag, anything above 17 sets the Over17 flag, and smaller values set
                // none. Example: Monday with [15, 20] sets mondayRoutine15 and
                // mondayRoutineOver17. Flags are only ever set, so several entries on one day
                // combine.
                switch (weekTime) {
                case "Saturday":
                    if (skins != null && !skins.isEmpty()) {
                        for (int i = 0; i < skins.size(); i++) {
                            if (skins.get(i).intValue() == 15) {
                                model.saturdayRoutine15.set(true);
                            } else if (skins.get(i).intValue() == 16) {
                                model.saturdayRoutine16.set(true);
                            } else if (skins.get(i).intValue() == 17) {
                                model.saturdayRoutine17.set(true);
                            } else if (skins.get(i).intValue() > 17) {
                                model.saturdayRoutineOver17.set(true);
                            }
                        }
                    }
                    break;
                case "Monday":
                    if (skins != null && !skins.isEmpty()) {
                        for (int i = 0; i < skins.size(); i++) {
                            if (skins.get(i).intValue() == 15) {
                                model.mondayRoutine15.set(true);
                            } else if (skins.get(i).intValue() == 16) {
                                model.mondayRoutine16.set(true);
                            } else if (skins.get(i).intValue() == 17) {
                                model.mondayRoutine17.set(true);
                            } else if (skins.get(i).intValue() > 17) {
                                model.mondayRoutineOver17.set(true);
                            }
                        }
                    }
                    break;
                case "Sunday":
                    if (skins != null && !skins.isEmpty()) {
                        for (int i = 0; i < skins.size(); i++) {
                            if (skins.get(i).intValue() == 15) {
                                model.sundayRoutine15.set(true);
                            } else if (skins.get(i).intValue() == 16) {
                                model.sundayRoutine16.set(true);
                            } else if (skins.get(i).intValue() == 17) {
                                model.sundayRoutine17.set(true);
                            } else if (skins.get(i).intValue() > 17) {
                                model.sundayRoutineOver17.set(true);
                            }
                        }
                    }
                    break;
                case "Wednesday":
                    if (skins != null && !skins.isEmpty()) {
                        for (int i = 0; i < skins.size(); i++) {
                            if (skins.get(i).intValue() == 15) {
                                model.wednesdayRoutine15.set(true);
                            } else if (skins.get(i).intValue() == 16) {
                                model.wednesdayRoutine16.set(true);
                            } else if (skins.get(i).intValue() == 17) {
                                model.wednesdayRoutine17.set(true);
                            } else if (skins.get(i).intValue() > 17) {
                                model.wednesdayRoutineOver17.set(true);
                            }
                        }
                    }
                    break;
                case "Tuesday":
                    if (skins != null && !skins.isEmpty()) {
                        for (int i = 0; i < skins.size(); i++) {
                            if (skins.get(i).intValue() == 15) {
                                model.tuesdayRoutine15.set(true);
                            } else if (skins.get(i).intValue() == 16) {
                                model.tuesdayRoutine16.set(true);
                            } else if (skins.get(i).intValue() == 17) {
                                model.tuesdayRoutine17.set(true);
                            } else if (skins.get(i).intValue() > 17) {
                                model.tuesdayRoutineOver17.set(true);
                            }
                        }
                    }
                    break;
                case "Thursday":
                    if (skins != null && !skins.isEmpty()) {
                        for (int i = 0; i < skins.size(); i++) {
                            if (skins.get(i).intValue() == 15) {
                                model.thursdayRoutine15.set(true);
                            } else if (skins.get(i).intValue() == 16) {
                                model.thursdayRoutine16.set(true);
                            } else if (skins.get(i).intValue() == 17) {
                                model.thursdayRoutine17.set(true);
                            } else if (skins.get(i).intValue() > 17) {
                                model.thursdayRoutineOver17.set(true);
                            }
                        }
                    }
                    break;
                case "Friday":
                    if (skins != null && !skins.isEmpty()) {
                        for (int i = 0; i < skins.size(); i++) {
                            if (skins.get(i).intValue() == 15) {
                                model.fridayRoutine15.set(true);
                            } else if (skins.get(i).intValue() == 16) {
                                model.fridayRoutine16.set(true);
                            } else if (skins.get(i).intValue() == 17) {
                                model.fridayRoutine17.set(true);
                            } else if (skins.get(i).intValue() > 17) {
                                model.fridayRoutineOver17.set(true);
                            }
                        }
                    }
                    break;
                }
            }
        }

        // 其他标签
        final RspWeekReport report1 = model.currentReport;
        // Cleared first so a week without matching extra tags hides the section.
        model.hasOther.set(false);

        final Map<String, Integer> _countMap =
                report1.getOther_count_map();
        final ArrayList<RspTag> _tags = new ArrayList<>();
        final List<RspTag> _ts =
                UserSession.SessionHolder.instance.extraTags;

        // Every extra tag's times is reset to 0 before counting, so tags absent this week show 0
        // rather than an earlier week's count; these are the session's shared tag objects.
        if (_ts != null && !_ts.isEmpty()) {
            for (RspTag t : _ts) {
                t.setTimes(0);
            }

            final List<RspWeekReport.ListBean> list = report1.getList();
            if (list != null && !list.isEmpty()) {
                // The same lookup as for concerns, but against each entry's other ids: a tag is
                // collected once and given its count from _countMap by its id as a string key.
                for (RspWeekReport.ListBean bean : list) {
                    final List<Integer> concerns = bean.getOther();
                    for (Integer id : concerns) {
                        for (RspTag t : _ts) {
                            if (t.getTag_id() == id.intValue()) {
                                if (!_tags.contains(t)) {
                                    if (_countMap != null && !_countMap.isEmpty()) {
                                        for (Map.Entry<String, Integer> entry : _countMap.entrySet()) {
                                            if (entry.getKey()
                                                    .equals(String.valueOf(t.getTag_id()))) {
                                                t.setTimes(entry.getValue());
                                            }
                                        }
                                    }
                                    _tags.add(t);
                                }
                            }
                        }
                    }
                }
            }

            // otherItems is rebuilt from every extra tag, so tags unused this week still appear,
            // with times 0.
            model.otherItems.clear();
            for (RspTag tag : _ts) {
                model.otherItems.add(new WeekReportTagTask(model, tag));
            }

            // otherTagItems is cleared and refilled only when at least one tag matched, in
            // first-seen order.
            if (!_tags.isEmpty()) {
                model.otherTagItems.clear();
                model.hasOther.set(true);
                for (RspTag tag : _tags) {
                    model.otherTagItems.add(new WeekReportTagBinder(model, tag));
                }
            }
        }
    }
}
