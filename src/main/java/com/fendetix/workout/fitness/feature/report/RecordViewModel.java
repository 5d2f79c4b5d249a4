/*
 * Loads a user's paged record list and turns it into chart data for one of four measurements,
 * picked by selectedType: 0 weight, 1 body fat, 2 BMI, 3 calories. loadTable fetches a page,
 * prepends the reversed rows to punches and calls refreshDisplay. refreshDisplay fills the
 * current, min and max texts from table, sets label, unit and goal, and rebuilds entries and
 * lineInfo from punches, skipping zero values. Event bus messages reset and reload the data, or
 * redraw after a goal or unit change, while selectType redraws from the loaded rows without
 * fetching. Weight is shown in pounds instead of kilograms when the session's weight unit is 1.
 */
package com.fendetix.workout.fitness.feature.report;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.Entry;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.LineInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;
import com.fendetix.workout.fitness.module.network.entity.response.RspTable;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.core.callback.ValueCallback;
import app.collection.callback.VideoAuthor;
import app.network.datasource.CompositeDataSource;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserInfoSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class RecordViewModel extends BaseViewModel<CompositeDataSource> {
    /**
     * Which measurement is shown: 0 weight, 1 body fat, 2 BMI, 3 calories. Any other value leaves
     * label, unit, goal and chart untouched, because neither switch in refreshDisplay has a
     * default branch.
     */
    public ObservableField<Integer> selectedType = new ObservableField<>(0);
    public ObservableField<LineInfo> lineInfo = new ObservableField<>(new LineInfo());
    /**
     * page is the next page to request, starting at 1 and advanced after each non-null response.
     * hasMore turns false once a page returns fewer than pageSize rows or no list at all.
     */
    public boolean hasMore = true;
    public int page = 1;
    public int pageSize = 20;
    /**
     * Replaced only by the response to page 1. Its current, min and max values feed the three text
     * fields.
     */
    public RspTable table = new RspTable();
    /**
     * Rows of every loaded page, each page reversed, with later pages placed in front of earlier
     * ones.
     */
    public List<RspPunch> punches = new ArrayList<>();
    /**
     * Chart points for the selected type. itemClickCommand looks up clicked positions in this
     * list, and each point carries its source row as data.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * The "--" default is shown again whenever the matching table value is exactly 0.
     */
    public ObservableField<String> minText = new ObservableField<>("--");
    public ObservableField<String> maxText = new ObservableField<>("--");
    public ObservableField<String> currentText = new ObservableField<>("--");
    public ObservableField<String> unit = new ObservableField<>("Kg");
    public ObservableField<String> label = new ObservableField<>("Weight");
    /**
     * Null until init runs, so updateChart, refreshDisplay and loadGoal all rely on init having
     * been called first.
     */
    public ObservableField<Float> goal;
    public EmptyState emptyState = new EmptyState();

    @Subscriber(mode = ThreadMode.MAIN, tag = "get_update_chart")
    public void updateChart(boolean update) {
        if (update) {
            page = 1;
            lineInfo.set(new LineInfo());
            goal.set(0f);
            entries.clear();
            punches.clear();
            table = new RspTable();
            loadTable();
        }
    }


    public RecordViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // goal must exist before loadGoal sets it, so it is created here ahead of that call.
        goal = new ObservableField<>(0f);
        loadGoal();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadTable();
    }

    public final void loadTable() {
        // A request for page 1 clears old rows and re-enables paging before it is sent. onNext
        // clears punches again for page 1 when the answer arrives.
        if (page == 1) {
            hasMore = true;
            punches.clear();
        }
        // Requests the current page for the session's user id. compose and doOnSubscribe both
        // receive this view model, and the observer passes each result to the callback below.
        model.apiService.getTableList(page, pageSize, UserInfoSession.Holder.INSTANCE.getUserId())
                .compose(new ViewModelLoadTransformer(RecordViewModel.this))
                .doOnSubscribe(RecordViewModel.this)
                .subscribe(new FendetixAPIObserver(RecordViewModel.this,new FendetixAPICallback() {
                    @Override
                    public void onNext(Object o) {
                        RspTable response = (RspTable) o;
                        if (page == 1) {
                            punches.clear();
                        }
                        if (response != null) {
                            if (page == 1) {
                                table = response;
                            }
                            // page advances on any non-null response, even one with an empty or
                            // missing list.
                            page++;
                            if (response.getList() != null) {
                                // Each page is reversed and inserted at the front. For example,
                                // page 1 [A,B,C] gives [C,B,A], and then page 2 [D,E] gives
                                // [E,D,C,B,A].
                                Collections.reverse(response.getList());
                                // With pageSize 20, a page of 12 rows ends paging. A full page of
                                // 20 leaves hasMore true.
                                if (response.getList().size() < pageSize){
                                    hasMore = false;
                                }
                                punches.addAll(0, response.getList());
                            } else {
                                hasMore = false;
                            }
                        }
                        refreshDisplay();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        // On failure the display is rebuilt from the rows already loaded, and page
                        // is unchanged, so the same page is requested next time.
                        refreshDisplay();
                        if (page == 1) {
                            refreshDisplay();
                        }
                    }
                }));
    }

    /**
     * Returns the weight unchanged unless the session's weight unit is 1. For example, 70 becomes
     * about 154.32.
     */
    public final float convertWeight(float weight) {
        // kilograms to pounds
        if (UserInfoSession.Holder.INSTANCE.getUnitWeight() == 1) {
            weight = weight * 2.2046225F;
        }
        return weight;
    }

    public final void refreshDisplay() {
        // The summary texts come from table, not from punches. A value of exactly 0 shows as "--",
        // and only type 0 goes through convertWeight, so body fat, BMI and calories are shown as
        // stored.
        if (punches != null) {
            if (table.getCurrent(selectedType.get()) != 0) {
                if (selectedType.get() != 0)
                    currentText.set(AppUtils.formatDecimal(table.getCurrent(selectedType.get())));
                else {
                    currentText.set(AppUtils.formatDecimal(convertWeight(table.getCurrent(selectedType.get()))));
                }
            } else {
                currentText.set("--");
            }
            if (table.getMin(selectedType.get()) != 0) {
                if (selectedType.get() != 0)
                    minText.set(AppUtils.formatDecimal(table.getMin(selectedType.get())));
                else {
                    minText.set(AppUtils.formatDecimal(convertWeight(table.getMin(selectedType.get()))));
                }
            } else {
                minText.set("--");
            }
            if (table.getMax(selectedType.get()) != 0) {
                if (selectedType.get() != 0)
                    maxText.set(AppUtils.formatDecimal(table.getMax(selectedType.get())));
                else {
                    maxText.set(AppUtils.formatDecimal(convertWeight(table.getMax(selectedType.get()))));
                }
            } else {
                maxText.set("--");
            }

            // Only weight and body fat show the set goal control, through the ShowSetGoal
            // singleton that ReportViewModel also holds.
            switch (selectedType.get()) {
                case 0:
                    if (UserInfoSession.Holder.INSTANCE.getUnitWeight() == 1) {
                        unit.set("(Lb)");
                    } else {
                        unit.set("(Kg)");
                    }
                    ShowSetGoal.getInstance().setVisible(true);
                    label.set("Weight");
                    break;
                case 1:
                    ShowSetGoal.getInstance().setVisible(true);
                    label.set("Body Fat");
                    unit.set("(%)");
                    break;
                case 2:
                    ShowSetGoal.getInstance().setVisible(false);
                    label.set("BMI");
                    unit.set("");
                    break;
                case 3:
                    ShowSetGoal.getInstance().setVisible(false);
                    label.set("Calories");
                    unit.set("(Cal)");
                    break;
            }
        }


        // Each case sends a tracking event name, sets the goal and rebuilds entries and lineInfo
        // from punches. The cases differ in the value read, the goal source and, for weight, the
        // unit conversion.
        switch (selectedType.get()) {
            case 1:
                uiChangeLiveData.getTrackEvent().setValue("Report_BodyFat");
                UserInfo userInfo = UserInfoSession.Holder.INSTANCE.userInfo;
                if (userInfo != null) {
                    // The body fat goal comes straight from the session's user info, with no unit
                    // conversion, or is 0 when there is none.
                    goal.set(userInfo.getGoal_bodyfat());
                } else {
                    goal.set(0f);
                }
                if (punches != null && !punches.isEmpty()) {
                    LineInfo info = new LineInfo();
                    entries.clear();
                    ArrayList<String> xAxisValue = new ArrayList<String>();
                    // i walks every row while j counts only rows with a nonzero value, so gaps are
                    // skipped. For example, body fat 20, 0, 19 gives the points (0,20) and (1,19).
                    for (int i = 0, j = 0; i < punches.size(); i++) {
                        RspPunch punch = punches.get(i);
                        if (punch.getBody_fat() != 0) {
                            Entry entry = new Entry();
                            entry.setX(j);
                            entry.setY(punch.getBody_fat());
                            entry.setData(punch);
                            j++;
                            entries.add(entry);
                            // The x label is characters 5 through 9 of ctime, so every plotted row
                            // needs a ctime at least 10 characters long or substring throws.
                            xAxisValue.add(punch.getCtime().substring(5, 10));
                        }
                    }
                    // The empty signal is true both when no rows are loaded and when every row has
                    // 0 for this measurement. In the no-rows case, entries and lineInfo keep their
                    // previous contents.
                    if (entries.isEmpty()) {
                        emptyState.emptySignal.setValue(true);
                    } else {
                        emptyState.emptySignal.setValue(false);
                    }
                    info.setDatas(entries);
                    info.setName("Weight");
                    info.setXAxisValue(xAxisValue);
                    lineInfo.set(info);
                } else {
                    emptyState.emptySignal.setValue(true);
                }
                break;
            case 2:
                uiChangeLiveData.getTrackEvent().setValue("Report_BMI");
                // BMI and calories have no goal, so the goal line is reset to 0.
                goal.set(0f);
                if (punches != null && !punches.isEmpty()) {
                    LineInfo info = new LineInfo();
                    entries.clear();
                    ArrayList<String> xAxisValue = new ArrayList<String>();
                    for (int i = 0, j = 0; i < punches.size(); i++) {
                        RspPunch punch = punches.get(i);
                        if (punch.getBmi() != 0) {
                            Entry entry = new Entry();
                            entry.setX(j);
                            entry.setY(punch.getBmi());
                            entry.setData(punch);
                            j++;
                            entries.add(entry);
                            xAxisValue.add(punch.getCtime().substring(5, 10));
                        }
                    }
                    if (entries.isEmpty()) {
                        emptyState.emptySignal.setValue(true);
                    } else {
                        emptyState.emptySignal.setValue(false);
                    }
                    info.setDatas(entries);
                    info.setName("Weight");
                    info.setXAxisValue(xAxisValue);
                    lineInfo.set(info);
                } else {
                    emptyState.emptySignal.setValue(true);
                }
                break;
            case 3:
                uiChangeLiveData.getTrackEvent().setValue("Report_Cal");
                goal.set(0f);
                if (punches != null && !punches.isEmpty()) {
                    LineInfo info = new LineInfo();
                    entries.clear();
                    ArrayList<String> xAxisValue = new ArrayList<String>();
                    for (int i = 0, j = 0; i < punches.size(); i++) {
                        RspPunch punch = punches.get(i);
                        if (punch.getCalorie() != 0) {
                            Entry entry = new Entry();
                            entry.setX(j);
                            entry.setY(punch.getCalorie());
                            entry.setData(punch);
                            j++;
                            entries.add(entry);
                            xAxisValue.add(punch.getCtime().substring(5, 10));
                        }
                    }
                    if (entries.isEmpty()) {
                        emptyState.emptySignal.setValue(true);
                    } else {
                        emptyState.emptySignal.setValue(false);
                    }
                    info.setDatas(entries);
                    info.setName("Weight");
                    info.setXAxisValue(xAxisValue);
                    lineInfo.set(info);
                } else {
                    emptyState.emptySignal.setValue(true);
                }
                break;
            case 0:
                uiChangeLiveData.getTrackEvent().setValue("Report_Weight");
                // loadGoal puts the weight goal in the same unit as the points, which go through
                // convertWeight below.
                loadGoal();
                if (punches != null && !punches.isEmpty()) {
                    LineInfo info = new LineInfo();
                    entries.clear();
                    ArrayList<String> xAxisValue = new ArrayList<String>();
                    for (int i = 0, j = 0; i < punches.size(); i++) {
                        RspPunch punch = punches.get(i);
                        if (punch.getWeight() != 0) {
                            Entry entry = new Entry();
                            entry.setX(j);
                            entry.setY(convertWeight(punch.getWeight()));
                            entry.setData(punch);
                            j++;
                            entries.add(entry);
                            xAxisValue.add(punch.getCtime().substring(5, 10));
                        }
                    }
                    if (entries.isEmpty()) {
                        emptyState.emptySignal.setValue(true);
                    } else {
                        emptyState.emptySignal.setValue(false);
                    }
                    info.setDatas(entries);
                    info.setName("Weight");
                    info.setXAxisValue(xAxisValue);
                    lineInfo.set(info);
                } else {
                    emptyState.emptySignal.setValue(true);
                }
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_goal")
    public void updateGoal(boolean isUpdate) {
        if (isUpdate) {
            refreshDisplay();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_unit")
    public void updateUnit(boolean isUpdate) {
        if (isUpdate) {
            refreshDisplay();
        }
    }

    public void selectType(int type) {
        // Choosing the type already shown does nothing. Any other type is drawn from the rows
        // already loaded, without a new request.
        if (type != selectedType.get()) {
            selectedType.set(type);
            refreshDisplay();
        }
    }

    public final void loadGoal() {
        // The goal weight is multiplied by the same factor as convertWeight when the unit is 1.
        // With no user info in the session, the goal is 0.
        if (UserInfoSession.Holder.INSTANCE.userInfo != null) {
            if (UserInfoSession.Holder.INSTANCE.getUnitWeight() == 1) {
                goal.set(UserInfoSession.Holder.INSTANCE.userInfo.getGoal_weight() * 2.2046225F);
            } else {
                goal.set(UserInfoSession.Holder.INSTANCE.userInfo.getGoal_weight());
            }
        } else {
            this.goal.set(0f);
        }
    }

    /**
     * Holds the signal RecordFragment observes to swap the chart and the empty view.
     */
    public class EmptyState {
        public SingleLiveEvent<Boolean> emptySignal = new SingleLiveEvent<>();
    }

    /**
     * Requests the next page only while hasMore is true. loadData reuses the page counter, which
     * onNext has already advanced.
     */
    public CallbackHolder loadMoreCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            if (hasMore) {
                loadData();
            }
        }
    });

    public CallbackHolder<Integer> itemClickCommand = new CallbackHolder<>(new ValueCallback() {
        @Override
        public void consume(Object o) {
            // The clicked value is a position in entries. It can differ from the row's position in
            // punches when zero rows were skipped, and positions at or past the end of entries are
            // ignored.
            Integer value = (Integer) o;
            Bundle bundle = new Bundle();
            if (value < entries.size()) {
                // Opens PunchActivity with the row, type 1 and its video origin. Origin 0 takes
                // the author name and picture from the channel fields plus a default drawable, and
                // any other origin reads author_info, which must then be non-null.
                RspPunch punch = (RspPunch) entries.get(value).getData();
                bundle.putSerializable("data", punch);
                bundle.putInt("type", 1);
                bundle.putInt("video_origin", punch.getVideo_origin());
                if (punch.getVideo_origin() == 0) {
                    VideoAuthor videoAuthor = new VideoAuthor();
                    videoAuthor.setName(punch.getChannel_author());
                    videoAuthor.setRedId(R.drawable.video_default);
                    videoAuthor.setUrl(punch.getChannel_thumbnail());
                    bundle.putSerializable("videoAuthor", videoAuthor);
                } else {
                    VideoAuthor videoAuthor = new VideoAuthor();
                    videoAuthor.setName(punch.getAuthor_info().getNick_name());
                    videoAuthor.setRedId(punch.getAuthor_info().getDefaultHeaderRid());
                    videoAuthor.setUrl(punch.getAuthor_info().getAvatar());
                    bundle.putSerializable("videoAuthor", videoAuthor);
                }
                startActivity(PunchActivity.class, bundle);
            }
        }
    });
}
