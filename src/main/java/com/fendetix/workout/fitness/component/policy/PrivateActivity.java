/*
 * Shows the privacy policy text from an app asset and an optional agreement bar, both chosen by an
 * int "type" passed in the launch extras. initData must run before initView, because initView
 * reads type to pick the asset and the bar's visibility. The checkbox and commit button are
 * handled by the PrivacyCheckListener and PrivacyDeclineListener objects attached in initEvent.
 */
package com.fendetix.workout.fitness.component.policy;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityPrivateBinding;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.privacy.listener.PrivacyCheckListener;
import app.privacy.listener.PrivacyDeclineListener;
import app.collection.share.AppUtils;

public class PrivateActivity extends FendetixBaseActivity<FendetixActivityPrivateBinding, BaseViewModel> {

    /**
     * Stays 0 when there are no extras or no "type" key, which shows the general text with the
     * agreement bar.
     */
    public int type;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
    }

    @Override
    public void initEvent() {
        binding.cbAgree.setOnCheckedChangeListener(new PrivacyCheckListener(this));
        binding.tvCommit.setOnClickListener(new PrivacyDeclineListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_private;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        setToolBarTitle("Privacy Policy");
        AppUtils.logActivityEvent(this, "Mine_Set_Privacy");
        setTitleCenter(Gravity.CENTER);
        // For example, type 2 shows pay_privacy.txt with no bar, type 1 shows privacy.txt with no
        // bar, and type 0 shows privacy.txt with the bar.
        if (type==2){
            binding.tvPrivacy.setText(BindingAdapters.readAssetText(this, "pay_privacy.txt"));
        }else {
            binding.tvPrivacy.setText(BindingAdapters.readAssetText(this, "privacy.txt"));
        }
        // The agreement bar is only shown for type 0
        if (type == 0) {
            binding.constraintBottom.setVisibility(View.VISIBLE);
        } else {
            binding.constraintBottom.setVisibility(View.GONE);
        }
        // The screen opens in the agreed state with commit enabled, for every type.
        binding.cbAgree.setChecked(true);
        binding.tvCommit.setEnabled(true);
    }
}
