/*
 * Screen shown while the user completes email-link sign-in. initView pads the root below the
 * status bar, passes the launching intent to the view model and loops a Lottie animation.
 * onNewIntent replaces the stored intent and passes the new one on too, so a link opened while
 * this screen is already running reaches the same view model.
 */
package com.fendetix.workout.fitness.component.login;

import android.content.Intent;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.common.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityEmailVerificationBinding;

public class EmailVerificationActivity extends FendetixBaseActivity<FendetixActivityEmailVerificationBinding, EmailVerificationViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_email_verification;
    }

    @Override
    public int getVariableId() {
        // data binding 的 viewModel 变量 id
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.getRoot().setPadding(0, statusBarHeight, 0, 0);
        viewModel.handleEmailLink(getIntent(), this);
        binding.lottie.setAnimation("recv_email.json");
        binding.lottie.loop(true);
        binding.lottie.playAnimation();
    }

    @Override
    public EmailVerificationViewModel provideViewModel() {
        return createViewModel(EmailVerificationViewModel.class);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps later getIntent calls consistent with the newest link.
        setIntent(intent);
        viewModel.handleEmailLink(intent, this);
    }
}
