/*
 * Lets the user pick a goal weight and a goal body fat on two ruler views, and mirrors each picked
 * value into SetGoalViewModel's goalWeight and goalBodyfat fields. initView seeds both values from
 * the session's user info or from fallback numbers, and sets the weight ruler's unit mode from the
 * session. initEvent copies only user-driven ruler changes into the fields and the view model.
 * initObservers switches the weight ruler between pound and kilogram mode whenever the view
 * model's saveEvent emits.
 */
package com.fendetix.workout.fitness.feature.report;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.KeepRulerView;
import com.fendetix.workout.fitness.customview.WeightRulerView;
import com.fendetix.workout.fitness.databinding.FendetixActivitySetGoalBinding;

import app.runtime.UserInfoSession;

/**
 * 
@Description:
 设置目标
 
 */

public class SetGoalActivity extends FendetixBaseActivity<FendetixActivitySetGoalBinding,SetGoalViewModel> {
    /**
     * Latest goal values, seeded in initView and later replaced only by user-driven ruler changes.
     */
    public float goalWeight;
    public float goalBodyFat;
    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(SetGoalViewModel.class);
    }

    @Override
    public void initObservers() {
        this.viewModel.events.saveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A value of 1 picks pound mode and any other value picks kilogram mode, the same
                // rule initView applies to the session's weight unit.
                if ((Integer)o==1){
                    binding.swvWeight.setRulerMode(WeightRulerView.RulerMode.LB);
                }else{
                    binding.swvWeight.setRulerMode(WeightRulerView.RulerMode.KG);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_set_goal;
    }

    @Override
    public void initEvent() {
        binding.rvBodyFat.setOnValueChangeListener(new KeepRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float currentValue, boolean fromUser) {
                // Only changes flagged as made by the user are copied, so values set from code
                // leave both the field and the view model alone.
                if (fromUser){
                    goalBodyFat=currentValue;
                    viewModel.goalBodyfat.set(goalBodyFat);
                }
            }
        });
        binding.swvWeight.setOnValueChangeListener(new WeightRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(WeightRulerView.RulerMode mode, boolean fromUser, int rawValue, int precisionValue, double value) {
                if (fromUser){
                    // The ruler's double value is narrowed to float, and rawValue and
                    // precisionValue are not used.
                    goalWeight=(float)value;
                    viewModel.goalWeight.set(goalWeight);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // A stored goal of 0 counts as unset, so fallbacks apply: 50 when the session gender is 1,
        // 75 otherwise, and 16 for body fat.
        if (UserInfoSession.Holder.INSTANCE.userInfo != null && UserInfoSession.Holder.INSTANCE.userInfo.getGoal_weight() != 0) {
            goalWeight = UserInfoSession.Holder.INSTANCE.userInfo.getGoal_weight();
        }else{
            if (UserInfoSession.Holder.INSTANCE.getGender()==1){
                goalWeight=50f;
            }else{
                goalWeight=75f;
            }
        }
        if (UserInfoSession.Holder.INSTANCE.userInfo != null && UserInfoSession.Holder.INSTANCE.userInfo.getGoal_bodyfat() != 0) {
            goalBodyFat = UserInfoSession.Holder.INSTANCE.userInfo.getGoal_bodyfat();
        }else{
            goalBodyFat=16f;
        }
        viewModel.goalBodyfat.set(goalBodyFat);
        this.viewModel.goalWeight.set(goalWeight);
        // The ruler mode is chosen before setValue below, using the same unit rule as the
        // saveEvent observer.
        if (UserInfoSession.Holder.INSTANCE.getUnitWeight()==1){
            binding.swvWeight.setRulerMode(WeightRulerView.RulerMode.LB);
        }else{
            binding.swvWeight.setRulerMode(WeightRulerView.RulerMode.KG);
        }
        binding.rvBodyFat.setCurrentValue(goalBodyFat);
        binding.swvWeight.setValue(goalWeight);
    }
}
