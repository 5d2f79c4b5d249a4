/*
 * Login screen with two input modes and a region picker. initData reads the "type" extra and
 * initView applies it: it pads below the status bar, limits the input to 60 characters after
 * MyInputFilter, and picks a default country from the SIM, then the network, then "US". Type
 * changes posted by the view model reach updateLoginType through initObservers. A region picked in
 * another activity returns through onActivityResult and is copied into the view model.
 */
package com.fendetix.workout.fitness.component.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.common.R;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.MyInputFilter;
import com.fendetix.workout.fitness.databinding.FendetixActivityLoginBinding;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import app.runtime.AppResources;

public class LoginActivity extends FendetixBaseActivity<FendetixActivityLoginBinding, LoginViewModel> {

    public final static int DEFAULT_LOGIN_TYPE = 0;
    /**
     * Current mode. 0 sets the field up for phone-style input, and any other value for email or
     * account input.
     */
    public int loginType = DEFAULT_LOGIN_TYPE;

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras the mode stays at DEFAULT_LOGIN_TYPE.
            loginType = extras.getInt("type", DEFAULT_LOGIN_TYPE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        binding.getRoot().setPadding(0, statusBarHeight, 0, 0);
        // Filters run in array order, so MyInputFilter sees the text before the 60-character limit
        // applies.
        binding.edtEmail.setFilters(new InputFilter[]{new MyInputFilter(), new InputFilter.LengthFilter(60)});

        // This runs before defaultCountry is assigned below, so setLoginType still sees the
        // initial "CN" for both defaultCountry and countryShortName and does not call
        // selectCountry.
        viewModel.setLoginType(loginType);

        // 依次取 SIM 卡、网络的国家码，都没有时默认 US
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
        String simCountryIso;
        if (telephonyManager != null) {
            if (!TextUtils.isEmpty(telephonyManager.getSimCountryIso())) {
                simCountryIso = telephonyManager.getSimCountryIso();
            } else if (!TextUtils.isEmpty(telephonyManager.getNetworkCountryIso())) {
                simCountryIso = telephonyManager.getNetworkCountryIso();
            } else {
                simCountryIso = "US";
            }
        } else {
            simCountryIso = "US";
        }
        // TelephonyManager returns lower-case ISO codes such as "gb". selectCountry compares both
        // sides upper-cased, so "gb" still matches "GB".
        viewModel.defaultCountry = simCountryIso;


        updateLoginType(loginType);
    }

    @Override
    public int getLayoutId() {
        return com.fendetix.common.R.layout.fendetix_activity_login;
    }

    @Override
    public int getVariableId() {
        // data binding 的 viewModel 变量 id
        return 32;
    }

    @Override
    public LoginViewModel provideViewModel() {
        return createViewModel(LoginViewModel.class);
    }

    @Override
    public void initObservers() {
        viewModel.events.typeChanged.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object integer) {
                // The event carries the new type as an Integer, which is unboxed here.
                updateLoginType((Integer) integer);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with RESULT_OK is handled, so a cancelled picker leaves the
        // current region unchanged.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // The picker returns an AreaInfo under "area_bean". Data is read without a null check
            // once the result is OK.
            AreaInfo data2 = (AreaInfo) data.getSerializableExtra("area_bean");
            viewModel.countryCode = data2.getCode();
            viewModel.phoneCode = data2.getPhone_code();
            viewModel.countryShortName = data2.getShort_name1();
            viewModel.countryName.set(data2.getEn_name());
            // Type 1 shows the generic region text; any other type shows the dialling prefix, so
            // phone code "44" becomes "+44", as in selectCountry.
            if (viewModel.loginType == 1) {
                viewModel.regionLabel.set(AppResources.getInstance().getString(R.string.anke_text_region));
            } else {
                viewModel.regionLabel.set("+" + viewModel.phoneCode);
            }
            viewModel.regionLoading.set(false);
        }
    }


    /**
     * Reconfigures the shared input field for the mode. 0 sets a numeric keyboard, the email
     * placeholder hint, the phone icon and a visible phone tag. Any other value sets an email
     * keyboard, the account hint and the user icon, and hides the tag. The field is cleared in
     * both cases, so text typed for one mode is not carried into the other.
     */
    public final void
    updateLoginType(int loginType) {
        this.loginType = loginType;
        if (loginType == 0) {
            binding.edtEmail.setHint(getString(com.fendetix.common.R.string.anke_email_placeholder));
            binding.ivLoginType.setImageResource(com.fendetix.common.R.drawable.ic_phone);
            binding.tvLoginText.setText(getString(com.fendetix.common.R.string.code_login_by_phone));
            binding.edtEmail.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
            binding.tvPhoneTag.setVisibility(View.VISIBLE);
            binding.tvEmailErrorTag.setText(com.fendetix.common.R.string.fendetix_email_vaild);
        } else {
            binding.edtEmail.setHint(com.fendetix.common.R.string.anke_account_password_placeholder);
            binding.ivLoginType.setImageResource(com.fendetix.common.R.drawable.ic_user);
            binding.tvLoginText.setText(getString(com.fendetix.common.R.string.code_login_by_email));
            binding.edtEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            binding.tvPhoneTag.setVisibility(View.GONE);
            binding.tvEmailErrorTag.setText(com.fendetix.common.R.string.account_number);
        }
        binding.edtEmail.setText("");
    }

}
