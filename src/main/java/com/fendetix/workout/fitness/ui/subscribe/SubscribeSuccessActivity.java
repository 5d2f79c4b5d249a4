/*
 * Shows the screen reached after a successful purchase, with its back press routed by successType.
 * initData reads the int "type" extra into successType, which stays 0 if there are no extras.
 * Types 1 to 4 and 7 to 10 post home_sub_success and close MemberCenterActivity or
 * CountDownActivity respectively, and any other value opens MainActivity.
 */
package com.fendetix.workout.fitness.ui.subscribe;

import android.os.Bundle;
import android.view.Gravity;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import org.simple.eventbus.EventBus;

public class SubscribeSuccessActivity extends FendetixBaseActivity {
    public int successType;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            successType = bundle.getInt("type");
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(" ");
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (SubscribeSuccessViewModel) createViewModel(SubscribeSuccessViewModel.class);
    }


    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return 2131558687;
    }


    @Override
    public void onBackPressed() {
        if (successType == 1 ||
                successType == 2 ||
                successType == 3 ||
                successType == 4) {
            EventBus.getDefault().post(true, "home_sub_success");
            ActivityManager.getInstance().finishActivity(MemberCenterActivity.class);

        } else if (successType == 7 ||
                successType == 8 ||
                successType == 9 ||
                successType == 10) {
            EventBus.getDefault().post(true, "home_sub_success");
            ActivityManager.getInstance().finishActivity(CountDownActivity.class);
        } else {
            openActivity(MainActivity.class);
        }
        // The screen finishes 100 ms later instead of through super.onBackPressed, which is never
        // called.
        HandlerUtils.runOnUiThreadDelay(this::finish, 100L);
    }


}
