/*
 * Home tab page of the main pager; it binds its layout to a HomeViewModel and pads its root by the
 * status bar height. MainActivity calls onMessage when this page is selected, which switches the
 * status bar to light mode. It calls onDetected when another page is selected, and that does
 * nothing here.
 */
package com.fendetix.workout.fitness.feature.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixFragmentHomeBinding;

import app.camera.face.FaceDetectCallback;

public class HomeFragment extends FendetixBaseFragment implements FaceDetectCallback {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return 2131558744;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (HomeViewModel) createViewModel(HomeViewModel.class);
    }

    @Override
    public void onMessage(String tips) {
        // Runs on each selection of this page, so light mode is reapplied every time the user
        // comes back to this tab.
        StatusBarUtil.setLightMode(getBaseActivity());
    }

    @Override
    public void onDetected() {

    }

    @Override
    public void initParams() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getBaseActivity());
        ((FendetixFragmentHomeBinding) binding).getRoot().setPadding(0, statusBarHeight, 0, 0);
    }

}
