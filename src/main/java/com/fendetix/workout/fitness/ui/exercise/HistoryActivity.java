/*
 * Shows the history list with a centered toolbar title. The generic arguments tie the
 * FendetixActivityHistoryBinding layout binding to HistoryViewModel, which loads the list and
 * holds its rows.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.view.Gravity;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityHistoryBinding;

public class HistoryActivity extends FendetixBaseActivity<FendetixActivityHistoryBinding, HistoryViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_history;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.fendetix_common_history_title));
    }
}
