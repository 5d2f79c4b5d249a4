/*
 * Shows the effect screen with a centred toolbar whose title is only blank spaces and an
 * EffectViewModel bound to the layout, and it registers no observers.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.view.Gravity;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class EffectActivity extends FendetixBaseActivity {


    @Override
    public int getLayoutId() {
        return 2131558636;
    }

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        // The title is set to spaces only, so no title text is visible.
        setToolBarTitle("  ");

    }

    @Override
    public BaseViewModel provideViewModel() {

        return (EffectViewModel) createViewModel(EffectViewModel.class);
    }

    @Override
    public void initObservers() {
    }
}
