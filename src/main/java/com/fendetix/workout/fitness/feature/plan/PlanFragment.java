/*
 * Shows the workout plan for a day chosen on a week calendar, with a header, a plan list and a
 * back-to-today button. Taps on the calendar go to PlanViewModel.selectDate. The view model pushes
 * marked dates and externally chosen dates back through its liveEvents, which move the calendar
 * and refresh the header. The back-to-today button is hidden whenever the selected date string
 * equals today in compact format.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.calendarview.OnSelectDayChange;
import com.fendetix.workout.fitness.databinding.FendetixLayoutPlanBinding;

import app.util.dateformat.DateFormats;
import app.camera.face.FaceDetectCallback;
import app.plan.feature.BackToTodayClickListener;
import app.collection.share.AppUtils;

import java.util.Date;
import java.util.List;

/**
 * 健身计划
 */
public class PlanFragment extends FendetixBaseFragment<FendetixLayoutPlanBinding, PlanViewModel> implements FaceDetectCallback {
    public static final int INITIAL_INDEX = 0;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_plan;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initParams() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getBaseActivity());
        // Top padding equal to the status bar height keeps the header below the status bar.
        binding.clTop.setPadding(0, statusBarHeight, 0, 0);
        // Seeds the view model with the calendar's current day so its header and list match the
        // calendar before any tap.
        viewModel.selectDate(binding.wcCalendar.getSelectDay());
        binding.rvList.setEmptyView(binding.clEmpty);
    }

    @Override
    public void initEvents() {
        // 隐藏“今天”按钮
        binding.tvBackToday.setVisibility(View.GONE);
        binding.wcCalendar.setOnSelectDayChange(new OnSelectDayChange() {
            @Override
            public void onChange(String selectDay) {
                Date todayDate = new Date();
                // 判断选择的日期是否是今天
                if (selectDay.equals(DateFormats.compactDateFormat.format(todayDate))) {
                    // 隐藏“今天”按钮
                    binding.tvBackToday.setVisibility(View.GONE);
                } else {
                    // 显示“今天”按钮
                    binding.tvBackToday.setVisibility(View.VISIBLE);
                }
                // selectDate ignores a day equal to its current key, so repeated taps on the same
                // day do nothing in the view model.
                viewModel.selectDate(selectDay);
            }
        });

        // “今天”按钮的点击事件
        binding.tvBackToday.setOnClickListener(new BackToTodayClickListener(PlanFragment.this));
    }

    @Override
    public PlanViewModel provideViewModel() {
        return createViewModel(PlanViewModel.class);
    }

    @Override
    public void initLoad() {
        viewModel.liveEvents.markedDates.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> markedDates) {
                // Each key is a date that came back from a plan fetch; the calendar marks these
                // days.
                binding.wcCalendar.setSchemeDate(markedDates);
            }
        });
        viewModel.liveEvents.selectedDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selectedDate) {
                Date todayDate = new Date();
                // Parsed only to move the calendar; the visibility check compares the strings.
                Date selectDate = TimeUtils.string2Date(selectedDate, DateFormats.compactDateFormat);
                // 判断选择的日期是否是今天
                if (selectedDate.equals(DateFormats.compactDateFormat.format(todayDate))) {
                    // 隐藏“今天”按钮
                    binding.tvBackToday.setVisibility(View.GONE);
                } else {
                    // 显示“今天”按钮
                    binding.tvBackToday.setVisibility(View.VISIBLE);
                }
                // The view model already stored this key in loadData or updatePlanList, so only
                // the header is rebuilt here, not the list.
                viewModel.updateDateHeader(selectedDate);
                binding.wcCalendar.toDay(selectDate);
            }
        });
    }

    @Override
    public void onMessage(String message) {
        // Any message switches the status bar to light mode; the message text itself is ignored.
        StatusBarUtil.setLightMode(getBaseActivity());
    }

    @Override
    public void onDetected() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a Plan screen event on every resume, not only the first.
        AppUtils.logActivityEvent(getBaseActivity(), "Plan");
    }

}
