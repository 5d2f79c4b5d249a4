/*
 * Fetches one month of punch records for the signed-in user and stores them in punchHistory, keyed
 * by date string. It posts the map through historyEvent for the fragment's observer to consume.
 * showDayRecords turns a chosen day's records into dayItems rows for the list. Nothing is
 * requested without session user info.
 */
package com.fendetix.workout.fitness.feature.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.PunchHistory;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

import app.runtime.UserInfoSession;
import app.report.listeners.PunchRecordHolder;
import app.network.datasource.CompositeDataSource;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PunchRecordViewModel extends BaseViewModel<CompositeDataSource>  {
    /**
     * Created at construction, unlike dayItems, so observers can attach before init runs.
     */
    public PunchHistoryEvents historyEvents = new PunchHistoryEvents();
    /**
     * Replaced by the response map whenever that map is non-empty.
     */
    public Map<String, List<RspPunch>> punchHistory = new HashMap<>();
    public ObservableList<PunchRecordHolder> dayItems;
    public ItemBinding<PunchRecordHolder> adapter = ItemBinding.of(32, R.layout.fendetix_item_punch_record);

    public PunchRecordViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
    }

    @Override
    public void init() {
        dayItems = new ObservableArrayList<>();
    }

    public void loadPunchHistory(int year, int month) {
        if(UserInfoSession.Holder.instance.userInfo == null)
            return;
        // Both bounds come from AppUtils month helpers for the same year and month.
        model.apiService.getPunchList(
                UserInfoSession.Holder.instance.getUserId(),
                AppUtils.formatMonthStartShifted(year, month),
                AppUtils.formatMonthStart(year, month)
        ).compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(PunchRecordViewModel.this, new FendetixAPICallback() {
                    @Override
                    public void onNext(Object obj) {
                        PunchHistory history = (PunchHistory) obj;
                        // Both are cleared first, so an empty or missing result leaves no old
                        // records; no event is posted in that case.
                        punchHistory.clear();
                        dayItems.clear();
                        Map<String, List<RspPunch>> punches = history.getDate_date();
                        if(punches != null && !punches.isEmpty()){
                            punchHistory = punches;
                            historyEvents.historyEvent.setValue(punches);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        // Errors are only logged; punchHistory and dayItems keep their current
                        // contents.
                        AnkeLog.e(e.toString());
                    }
                }));
    }

    public void showDayRecords(List<RspPunch> rspPunches){
        // Cleared first so null or empty input shows no rows; each punch is then wrapped in its
        // own holder.
        dayItems.clear();
        if(rspPunches == null || rspPunches.isEmpty()){
            return;
        }
        for(RspPunch punch:rspPunches){
            PunchRecordHolder holder = new PunchRecordHolder(PunchRecordViewModel.this,punch);
            dayItems.add(holder);
        }
    }

    public class PunchHistoryEvents {
        public SingleLiveEvent<Map<String, List<RspPunch>>> historyEvent = new SingleLiveEvent<>();
    }
}
