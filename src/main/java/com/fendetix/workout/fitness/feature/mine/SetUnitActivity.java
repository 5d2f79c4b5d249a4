/*
 * Settings screen for height and weight units; it inflates fendetix_activity_set_unit and uses a
 * SetUnitViewModel, which holds the update request and sends it.
 */
package com.fendetix.workout.fitness.feature.mine;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class SetUnitActivity extends FendetixBaseActivity {

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_set_unit;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (BaseViewModel) createViewModel2(SetUnitViewModel.class);
    }
}
