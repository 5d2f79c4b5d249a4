/*
 * Hosts the "Mine" tab layout with a MineViewModel. On every resume it logs a "Mine" event and
 * reloads the user's collection stats, so the numbers refresh after the user returns from other
 * screens.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;

import app.camera.face.FaceDetectCallback;
import app.collection.share.AppUtils;

import org.simple.eventbus.EventBus;

public class MineFragment extends FendetixBaseFragment  implements FaceDetectCallback {

    @Override
    public void initParams() {
        StatusBarUtil.getStatusBarHeight(getBaseActivity());
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_mine;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (MineViewModel) createViewModel(MineViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.logActivityEvent(getBaseActivity(),"Mine");
        ((MineViewModel)viewModel).loadCollectionInfo();

    }

    /**
     * Switches the status bar to dark mode and posts true under the "get_user_info" tag for
     * EventBus subscribers.
     */
    @Override
    public void onMessage(String message) {
        StatusBarUtil.setDarkMode(getBaseActivity());
        EventBus.getDefault().post(true, "get_user_info");
    }

    @Override
    public void onDetected() {

    }
}
