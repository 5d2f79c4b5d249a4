/*
 * Shows one coin-log entry, with its layout bound to a RechargeDetailsViewModel that receives the
 * entry through its arguments.
 */
package com.fendetix.workout.fitness.feature.store;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class RechargeDetailsActivity extends FendetixBaseActivity {
    @Override
    public int getLayoutId() {
        return 2131558676;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (RechargeDetailsViewModel) createViewModel2(RechargeDetailsViewModel.class);
    }
}
