/*
 * Lets the user pick dates to add a collection to the plan, or to adjust dates already planned. It
 * reads the collection and two flags from the intent extras and copies them into AddPlanViewModel.
 * It then forwards the view model's date list to the calendar view and logs entry and back-press
 * events whose names depend on joinType and isAdd.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.os.Bundle;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityAddPlanBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.collection.share.AppUtils;

public class AddPlanActivity extends FendetixBaseActivity {
    public static final int DEFAULT_JOIN_TYPE = 0;
    /**
     * Read from the "isJoinPlan" extra; 1 selects the adjust path, where confirm starts enabled
     * and the view model updates the plan instead of creating one.
     */
    public int joinType;
    public RspCollection collection;
    public boolean isAdd;

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            collection = (RspCollection) extras.getSerializable("collection");
            joinType = extras.getInt("isJoinPlan", DEFAULT_JOIN_TYPE);
            isAdd = extras.getBoolean("isAdd", false);
        }
        // Entry is logged only when isAdd is false.
        if (!isAdd) {
            if (joinType == DEFAULT_JOIN_TYPE) {
                AppUtils.logActivityEvent(this, "Detail_Add_Plan");
            } else {
                AppUtils.logActivityEvent(this, "Detail_Add_Plan_Adjust");
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        ((FendetixActivityAddPlanBinding) binding).cvDate.setMode(true);
        AddPlanViewModel planViewModel = (AddPlanViewModel) viewModel;
        planViewModel.fromSelect = isAdd;
        // Requires the "collection" extra. For type 3, collection_id becomes collectionId;
        // otherwise _id fills both fields. Example: _id "a" and collection_id "b" give coid "a"
        // and collectionId "b" for type 3, and "a" for both otherwise.
        planViewModel.collectionCoid = collection.get_id();
        if (collection.get_type() == 3) {
            planViewModel.collectionId = collection.getCollection_id();
        } else {
            planViewModel.collectionId = collection.get_id();
        }
        planViewModel.joinType = joinType;
        // Adjust mode starts with confirm enabled and cancel disabled; add mode starts the other
        // way round, until a date is picked.
        if (joinType == 1) {
            planViewModel.confirmEnabled.set(true);
            planViewModel.cancelEnabled.set(false);
        } else {
            planViewModel.confirmEnabled.set(false);
            planViewModel.cancelEnabled.set(true);
        }
        planViewModel.createType = collection.get_type();
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_add_plan;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (AddPlanViewModel) createViewModel2(AddPlanViewModel.class);
    }

    @Override
    public void initObservers() {
        ((AddPlanViewModel) viewModel).planEvents.datesEvent.observe(this, dates -> {
            ((FendetixActivityAddPlanBinding) binding).cvDate.addDate(dates);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (joinType == DEFAULT_JOIN_TYPE) {
            if (isAdd) {
                AppUtils.logActivityEvent(this, "Plan_Add_Select_Add_C");
            } else {
                AppUtils.logActivityEvent(this, "Detail_Add_Plan_C");
            }
        } else {
            AppUtils.logActivityEvent(this, "Plan_Add_Select_Add_Adjust_C");
        }
    }
}
