/*
 * Reads the email, mobile number, type and the phone, area and country codes from the launching
 * Intent's extras and copies them into CheckEmailViewModel. initData must run before initView,
 * because initView copies these fields into the view model, and the view model's loadData branches
 * on the copied type.
 */
package com.fendetix.workout.fitness.ui.login;

import android.os.Bundle;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityCheckEmailBinding;

public class CheckEmailActivity extends FendetixBaseActivity<FendetixActivityCheckEmailBinding, CheckEmailViewModel> {

    public String email;
    public String mobile;
    public int type;

    public String phoneCode = "86";
    public String areaCode = "CN";
    public String countryCode = "840";

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            email = bundle.getString("email");
            mobile = bundle.getString("mobile");
            // If the type key is absent, getInt returns 0.
            type = bundle.getInt("type");
            phoneCode = bundle.getString("phone_code");
            areaCode = bundle.getString("area_code");
            countryCode = bundle.getString("country_code");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Pads the top of the back button by the status bar height.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.ivBack.setPadding(0, statusBarHeight, 0, 0);

        viewModel.type = type;

        viewModel.email = email;
        viewModel.mobile = mobile;
        viewModel.countryCode = countryCode;
        viewModel.areaCode = areaCode;
        viewModel.phoneCode = phoneCode;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return 2131558628;
    }

    @Override
    public CheckEmailViewModel provideViewModel() {
        return createViewModel(CheckEmailViewModel.class);
    }
}
