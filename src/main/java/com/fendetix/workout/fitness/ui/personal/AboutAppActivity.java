/*
 * Shows the about screen, with a centred toolbar title taken from a string resource and an
 * AboutAppViewModel bound to the layout.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.view.Gravity;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class AboutAppActivity extends FendetixBaseActivity {


    @Override
    public int getLayoutId() {
        return 2131558622;
    }

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        // Centring is set before the title text is applied.
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(2131952038));

    }

    @Override
    public BaseViewModel provideViewModel() {

        return (AboutAppViewModel) createViewModel(AboutAppViewModel.class);
    }
}
