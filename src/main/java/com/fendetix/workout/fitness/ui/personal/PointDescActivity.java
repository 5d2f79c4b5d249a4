/*
 * Shows the points description screen: it inflates its layout, binds the view model under the
 * viewModel variable and sets a centred toolbar title.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.view.Gravity;

import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class PointDescActivity extends FendetixBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_point_desc;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.fendetix_points));
    }

    @Override
    public BaseViewModel provideViewModel() {
        // The base class factory builds the view model; the cast only narrows the type before it
        // is returned as the base type.
        return (PointDescViewModel) createViewModel(PointDescViewModel.class);
    }
}
