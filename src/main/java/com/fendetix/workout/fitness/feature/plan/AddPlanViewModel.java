/*
 * Holds the date selection for adding a collection to the plan. AddPlanActivity fills
 * collectionCoid, collectionId, createType, joinType and fromSelect. For joinType 1, loadData
 * fetches dates already planned for PlanDatesCallback. Calendar taps reach selectedDates through
 * calendarListener, which toggles confirmEnabled. submitCommand sends the selection as a
 * ReqCreatePlan, through updatePlan when joinType is 1 and createPlan otherwise, each with its own
 * result callback.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.customview.calendarview.OnCalendarChange;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCreatePlan;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.plan.feature.PlanDatesCallback;
import app.plan.feature.AddPlanSuccessCallback;
import app.plan.feature.AddPlanCallback;
import app.network.datasource.CompositeDataSource;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserInfoSession;

import java.util.ArrayList;
import java.util.List;

public class AddPlanViewModel extends BaseViewModel<CompositeDataSource> {

    public String collectionCoid;
    public String collectionId;
    /**
     * Chosen dates as integers parsed from the calendar's date strings, kept free of duplicates.
     */
    public List<Integer> selectedDates = new ArrayList<>();
    /**
     * Default until AddPlanActivity overwrites it with the collection's type.
     */
    public int createType = 2;
    public int joinType;
    public boolean fromSelect;
    public AddPlanViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // planEvents stays null until init, so the activity's observer needs init to have run
        // first.
        planEvents = new PlanEvents();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // Only the adjust path loads existing dates, and nothing is fetched without a session
        // user.
        if (joinType == 1) {
            UserInfo userInfo = UserInfoSession.Holder.INSTANCE.userInfo;
            if (userInfo != null) {
                model.apiService.getPlanListDate(userInfo.getUserid(), collectionId, collectionCoid)
                        .compose(new ViewModelLoadTransformer(this))
                        .doOnSubscribe(this)
                        .subscribe(new FendetixAPIObserver(this, new PlanDatesCallback(this)));
            }
        }
    }

    public ObservableField<Boolean> confirmEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> cancelEnabled = new ObservableField<>(false);


    public PlanEvents planEvents;

    @Override
    public void onDismiss() {
        // Cancel tracking matches AddPlanActivity.onBackPressed: the select or detail cancel name
        // for joinType 0, the adjust cancel name otherwise.
        hideDialog();
        if (joinType == 0) {
            if (fromSelect) {
                uiChangeLiveData.getTrackEvent().setValue("Plan_Add_Select_Add_C");
            } else {
                uiChangeLiveData.getTrackEvent().setValue("Detail_Add_Plan_C");
            }
        } else {
            uiChangeLiveData.getTrackEvent().setValue("Plan_Add_Select_Add_Adjust_C");
        }
    }

    public final class PlanEvents {
        public SingleLiveEvent<List<String>> datesEvent = new SingleLiveEvent<>();
    }

    public OnCalendarChange calendarListener = new OnCalendarChange() {
        @Override
        public void onAdd(List<String> dates, String date) {
            // Date strings must be plain integers, or Integer.parseInt throws
            // NumberFormatException.
            int dateInt = Integer.parseInt(date);
            // A date already selected is ignored.
            if (!selectedDates.contains(dateInt)) {
                selectedDates.add(dateInt);
                // The list holds at least the date just added, so both branches end with confirm
                // enabled.
                if (joinType == 1) {
                    confirmEnabled.set(true);
                } else {
                    if (selectedDates.isEmpty()) {
                        confirmEnabled.set(false);
                    } else {
                        confirmEnabled.set(true);
                    }
                }
            }
        }

        @Override
        public void onRemove(List<String> dates, String date) {
            int dateInt = Integer.parseInt(date);
            // Dates not in the list are ignored.
            if (selectedDates.contains(dateInt)) {
                // Removal goes by index because remove(int) on a List<Integer> treats its argument
                // as a position. Example: with [5, 12], removing "12" finds index 1 and leaves
                // [5], while remove(12) would throw IndexOutOfBoundsException.
                int index = selectedDates.indexOf(dateInt);
                selectedDates.remove(index);
                // Confirm is disabled once the last date is removed.
                if (selectedDates.isEmpty()) {
                    confirmEnabled.set(false);
                } else {
                    confirmEnabled.set(true);
                }
            }
        }
    };

    public CallbackHolder submitCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Nothing is sent without dates, even though adjust mode starts with confirm enabled.
            if (selectedDates.isEmpty()) {
                return;
            }
            // Both paths build the same request from the selection and the session user id; they
            // differ only in endpoint, tracking name and result callback.
            if (joinType == 1) {
                UserInfoSession userInfoSession = UserInfoSession.Holder.INSTANCE;
                UserInfo userInfo = userInfoSession.userInfo;
                // Without a session user the command does nothing.
                if (userInfo != null) {
                    ReqCreatePlan request = new ReqCreatePlan();
                    request.setDates(selectedDates);
                    request.setCoid(collectionCoid);
                    request.setCollection_id(collectionId);
                    request.setCreate_type(createType);
                    request.setUserid(userInfoSession.getUserId());
                    // Tracking fires only when fromSelect is set.
                    if (fromSelect) {
                        uiChangeLiveData.getTrackEvent().setValue("Plan_Add_Select_Add_Adjust");
                    }
                    model.apiService.updatePlan(request.toRequestBody())
                            .compose(new ViewModelLoadTransformer(AddPlanViewModel.this))
                            .doOnSubscribe(AddPlanViewModel.this)
                            .subscribe(new FendetixAPIObserver(AddPlanViewModel.this,
                                    new AddPlanSuccessCallback(AddPlanViewModel.this)));
                }
            } else {
                UserInfoSession userInfoSession = UserInfoSession.Holder.INSTANCE;
                UserInfo userInfo = userInfoSession.userInfo;
                if (userInfo != null) {
                    ReqCreatePlan request = new ReqCreatePlan();
                    request.setDates(selectedDates);
                    request.setCoid(collectionCoid);
                    request.setCollection_id(collectionId);
                    request.setCreate_type(createType);
                    request.setUserid(userInfoSession.getUserId());
                    if (fromSelect) {
                        uiChangeLiveData.getTrackEvent().setValue("Plan_Add_Select_Add");
                    }
                    model.apiService.createPlan(request.toRequestBody())
                            .compose(new ViewModelLoadTransformer(AddPlanViewModel.this))
                            .doOnSubscribe(AddPlanViewModel.this)
                            .subscribe(new FendetixAPIObserver(AddPlanViewModel.this,
                                    new AddPlanCallback(AddPlanViewModel.this)));
                }

            }
        }
    });
}
