/*
 * Shows the statistics screen whose state lives in StatisticsViewModel. The layout binds the view
 * model through BR.viewModel, and initParams pads the header below the status bar and logs a
 * screen event. initLoad subscribes to the view model's chart and task events. Clicks on the right
 * arrow go to an ArrowClickListener built with this fragment. openProgramDetail builds the extras
 * for ProgramDetailActivity from one plan list entry and one task.
 */
package com.fendetix.workout.fitness.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixLayoutStatisticsBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;
import com.fendetix.workout.fitness.module.network.entity.response.RspStatistic;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;

import app.camera.face.FaceDetectCallback;
import app.collection.share.AppUtils;
import app.statistics.ArrowClickListener;
import app.statistics.ChartsObserver;
import app.statistics.TaskClickObserver;
import app.util.MiscUtils;

import java.util.List;

public class StatisticsFragment extends FendetixBaseFragment<FendetixLayoutStatisticsBinding, StatisticsViewModel>
implements FaceDetectCallback {
    public static final int DEFAULT_TYPE = 0;

    public boolean hasFragmentBeenLoaded = false;

    @Override
    public void initEvents() {
        binding.ivRightArrow.setOnClickListener(new ArrowClickListener(this));
    }

    @Override
    public void initParams() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getBaseActivity());
        // Top padding equal to the status bar height keeps the progress text out from under the
        // status bar; the left, right and bottom padding are reset to zero.
        binding.tvProgress.setPadding(0, statusBarHeight, 0, 0);
        AppUtils.logActivityEvent(getBaseActivity(), "Statistics");
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(StatisticsViewModel.class);
    }

    @Override
    public void initLoad() {
        // Both observers are tied to this fragment's lifecycle. chartData carries the ChartsData
        // that the view model builds after each statistics response with train logs.
        viewModel.liveEvents.chartData.observe(this, new ChartsObserver(this));
        viewModel.liveEvents.taskEvent.observe(this, new TaskClickObserver(this));
    }

    @Override
    public void onDetected() {

    }

    @Override
    public void onMessage(String message) {

    }

    /**
     * index must be a valid position in plan_list, or List.get throws; a null task throws when its
     * complete flag is read.
     */
    public final void openProgramDetail(List<RspHome.PlanBean> plan_list, int index, RspStatistic.TaskListBean task) {
        Bundle bundle = MiscUtils.bundleWithInt("type", 4);
        bundle.putInt("course_id", plan_list.get(index).getCourse_id());
        bundle.putString("course_name", plan_list.get(index).getCourse_name());
        // A task whose complete value is 0 adds complete = 2 to the extras; any other value leaves
        // the key out entirely.
        if (task.getComplete() == 0) {
            bundle.putInt("complete", 2);
        }
        getBaseActivity().openActivity(ProgramDetailActivity.class, bundle);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_statistics;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
