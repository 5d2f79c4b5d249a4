/*
 * Shows an area list and returns the picked AreaInfo to the caller. initData reads the default
 * country code, the mode and the list from the launching intent, initView passes them to
 * SelectAreaViewModel, and the selection event ends the activity with RESULT_OK.
 */
package com.fendetix.workout.fitness.component.login;

import android.content.Intent;
import android.os.Bundle;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivitySelectAreaBinding;
import com.fendetix.workout.fitness.module.network.entity.response.AreaInfo;

import java.util.ArrayList;

public class SelectAreaActivity extends FendetixBaseActivity<FendetixActivitySelectAreaBinding, SelectAreaViewModel> {

    public ArrayList<AreaInfo> areaList;
    public String countryCode;
    public int type;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Defaults apply only to missing keys. area_beans has no default, and setBaseData iterates
        // over it, so callers must supply it.
        countryCode = bundle.getString("country_code", "840");
        type = bundle.getInt("mType", 0);
        areaList = (ArrayList<AreaInfo>) bundle.getSerializable("area_beans");
    }

    @Override
    public void initView() {
        super.initView();
        //距离状态栏顶部高度
        int state_height = StatusBarUtil.getStatusBarHeight(this);
        binding.getRoot().setPadding(0, state_height, 0, 0);

        // Uses the fields read in initData, so initData has to run first.
        viewModel.setBaseData(countryCode, areaList, type);
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(SelectAreaViewModel.class);
    }

    @Override
    public void initObservers() {
        viewModel.events.selection.observe(this, selection -> {
            //使用setResult返回
            Intent intent = getIntent();
            // The launching intent is reused, so the caller's own extras come back alongside
            // area_bean.
            intent.putExtra("area_bean", selection);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_select_area;
    }

    @Override
    public int getVariableId() {
        return 32;
    }
}
