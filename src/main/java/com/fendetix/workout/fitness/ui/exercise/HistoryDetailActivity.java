/*
 * Shows one history entry. initData reads a title and a serializable list of PlanBean from the
 * intent extras. initView then puts the title in the toolbar and turns each plan into a
 * HistoryDetailViewModel2 row in the view model's items list.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.os.Bundle;
import android.view.Gravity;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityHistoryDetailBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;

import app.exercise.handler.HistoryDetailViewModel2;
import app.runtime.AppResources;

import java.util.List;

public class HistoryDetailActivity extends FendetixBaseActivity<FendetixActivityHistoryDetailBinding, HistoryDetailViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_history_detail;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    public String title;
    public List<RspHome.PlanBean> plans;

    @Override
    public void initData() {
        // Without extras, title and plans stay null, which leaves the toolbar title unset and adds
        // no rows. A missing "title" key gives an empty string instead.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("title", "");
            plans = (List<RspHome.PlanBean>) extras.getSerializable("data");
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(title);

        // items must already exist, because HistoryDetailViewModel.init creates it. plans must
        // also have been read by initData. A null or empty list leaves items untouched.
        viewModel.plans = plans;
        if (plans != null && !plans.isEmpty()) {
            // Clearing first keeps a second pass from appending duplicate rows.
            viewModel.items.clear();
            for (int i = 0; i < viewModel.plans.size(); i++) {
                RspHome.PlanBean plan = viewModel.plans.get(i);
                // This local title shadows the field. Each label is the exercise string plus a
                // 1-based index, so three plans get the suffixes 1, 2 and 3.
                String title = AppResources.getInstance().getString(R.string.fendetix_common_exercise) + (i + 1);
                HistoryDetailViewModel2 itemViewModel = new HistoryDetailViewModel2(viewModel, plan, title);
                viewModel.items.add(itemViewModel);
            }
        }
    }
}
