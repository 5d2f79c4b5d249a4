/*
 * Hosts the welcome screen: it supplies the layout and binding id, creates a WelcomeViewModel, and
 * logs a "Login_Page" event once the view is set up.
 */
package com.fendetix.workout.fitness.ui.login;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;

import app.collection.share.AppUtils;

public class WelcomeActivity extends FendetixBaseActivity {


    @Override
    public int getLayoutId() {
        return 2131558696;
    }

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {

        super.initView();
        AppUtils.logActivityEvent(this, "Login_Page");
    }

    @Override
    public BaseViewModel provideViewModel() {

        return (WelcomeViewModel) createViewModel(WelcomeViewModel.class);
    }


    /**
     * No observers are registered for this screen.
     */
    @Override
    public void initObservers() {
    }
}
