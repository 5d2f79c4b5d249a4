/*
 * Shows the screen for an account that already exists. initData reads the email, mobile and type
 * from the launching Intent's extras, and initView copies them into UserExistViewModel, showing
 * the mobile when type is 1 and the email otherwise.
 */
package com.fendetix.workout.fitness.ui.login;

import android.os.Bundle;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityUserExistBinding;

/**
 * 用户已存在
 */
public class UserExistActivity extends FendetixBaseActivity {
    public String email;
    public String mobile;
    /**
     * Stays 0 when the Intent has no extras, so the email branch is used and null is displayed.
     */
    public int accountType = 0;

    @Override
    public BaseViewModel provideViewModel() {
        return (UserExistViewModel) createViewModel(UserExistViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_user_exist;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            email = bundle.getString("email");
            mobile = bundle.getString("mobile");
            accountType = bundle.getInt("type");
        }
    }

    @Override
    public void initView() {
        super.initView();
        int height = StatusBarUtil.getStatusBarHeight(this);
        // 返回按钮避开状态栏
        ((FendetixActivityUserExistBinding) binding).ivBack.setPadding(0, height, 0, 0);

        UserExistViewModel model = (UserExistViewModel) viewModel;
        model.accountType = accountType;
        // Any type other than 1, including 0 when the key is missing, shows the email.
        if (accountType == 1) {
            model.mobile = mobile;
            model.displayText.set(mobile);
        } else {
            model.email = email;
            model.displayText.set(email);
        }
    }
}
