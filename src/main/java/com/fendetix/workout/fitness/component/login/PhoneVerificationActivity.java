/*
 * Hosts the phone-code screen. It pads the layout below the status bar, gives itself to
 * PhoneVerificationViewModel and sends the first SMS in loadData, and marks the code view as wrong
 * when codeError fires true.
 */
package com.fendetix.workout.fitness.component.login;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityPhoneVerificationBinding;

public class PhoneVerificationActivity extends FendetixBaseActivity<FendetixActivityPhoneVerificationBinding,
        PhoneVerificationViewModel>{

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_phone_verification;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        //距离状态栏顶部高度
        int state_height = StatusBarUtil.getStatusBarHeight(this);
        binding.getRoot().setPadding(0, state_height, 0, 0);
    }

    @Override
    public BaseViewModel provideViewModel() {
        return  createViewModel(PhoneVerificationViewModel.class);
    }

    @Override
    public void initObservers() {
        // Only true values act here; the false values posted while the user types change nothing
        // on screen.
        viewModel.events.codeError.observe(this, codeError -> {
            if (codeError) {
                binding.phoneCode.codeError();
            }
        });
    }

    @Override
    public void loadData() {
        // This must come before loadData, because sendVerificationCode passes this activity to
        // PhoneAuthOptions and throws if it is null.
        viewModel.activity = this;
        viewModel.loadData();
    }
}
