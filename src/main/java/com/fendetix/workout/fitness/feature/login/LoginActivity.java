/*
 * Login screen that only delegates onCreate to its base class; every other hook is empty, and both
 * the layout id and the variable id are 0.
 */
package com.fendetix.workout.fitness.feature.login;

import android.os.Bundle;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class LoginActivity extends FendetixBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initData() {}

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {}

    @Override
    public void loadData() {}

}
