/*
 * Shows the success screen after a plan is added and plays the bundled add_plan_success animation;
 * leaving the screen is handled by AddPlanSuccessViewModel.
 */
package com.fendetix.workout.fitness.feature.plan;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityAddPlanSuccessBinding;

public class AddPlanSuccessActivity extends FendetixBaseActivity {

    @Override
    public void initView() {
        // After the base setup, looping is turned off before playback so the animation plays a
        // single time.
        super.initView();
        ((FendetixActivityAddPlanSuccessBinding) binding).lottie.setAnimation("add_plan_success.json");
        ((FendetixActivityAddPlanSuccessBinding) binding).lottie.loop(false);
        ((FendetixActivityAddPlanSuccessBinding) binding).lottie.playAnimation();
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_add_plan_success;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (AddPlanSuccessViewModel) createViewModel2(AddPlanSuccessViewModel.class);
    }
}
