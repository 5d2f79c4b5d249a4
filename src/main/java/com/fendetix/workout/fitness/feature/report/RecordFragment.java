/*
 * Sets up a line chart screen for the record report. initParams styles the chart's axes, legend,
 * borders, offsets and touch handling once. initLoad subscribes to the view model's empty signal,
 * so the chart and the empty placeholder swap visibility. Chart data and the empty signal both
 * come from RecordViewModel, which gives each plotted record a consecutive integer x index. The
 * fragment itself never loads or plots data, and the face detection callback does no chart work.
 */
package com.fendetix.workout.fitness.feature.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.customview.fendetix_chart.FendetixChart;
import com.fendetix.workout.fitness.databinding.FendetixLayoutRecordChartBinding;

import app.camera.face.FaceDetectCallback;

/**
 * 
@Description:
 图表
 
 */
public class RecordFragment extends FendetixBaseFragment<FendetixLayoutRecordChartBinding, RecordViewModel> implements FaceDetectCallback {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_layout_record_chart;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initParams() {
        FendetixChart chartView = binding.wcChart;
        YAxis leftAxis = chartView.getAxisLeft();
        ComponentBase rightAxis = chartView.getAxisRight();
        XAxis xAxis = chartView.getXAxis();
        ComponentBase legend = chartView.getLegend();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 matches the view model's consecutive integer x indexes, so the bottom
        // axis never labels a fractional position between two records.
        xAxis.setGranularity(1.0f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridLineWidth(1f);
        xAxis.setGridColor(getBaseActivity().getColor(R.color.border_222));
        xAxis.setAxisLineColor(getBaseActivity().getColor(R.color.border_222));
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getBaseActivity().getColor(R.color.text_6b));

        // Only the left axis draws horizontal grid lines and value labels, with no axis line of
        // its own, while the bottom axis draws its line but no grid.
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setGridColor(getBaseActivity().getColor(R.color.border_222));
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(getBaseActivity().getColor(R.color.text_6b));

        // The right axis and the legend are hidden, so the plot is labelled only by the bottom
        // dates and the left values.
        rightAxis.setEnabled(false);

        legend.setEnabled(false);

        //关闭皮肤背景绘制
        chartView.setDrawGridBackground(false);

        //背景色
        chartView.setBackgroundColor(Color.TRANSPARENT);

        //关闭边框绘制
        chartView.setDrawBorders(false);

        //只关闭双击放大
        chartView.setDoubleTapToZoomEnabled(false);

        //打开触摸响应
        chartView.setTouchEnabled(true);

        //不显示描述
        chartView.getDescription().setEnabled(false);

        //末尾偏移
        chartView.setExtraBottomOffset(12f);
        chartView.setExtraRightOffset(10f);
        chartView.setExtraLeftOffset(2f);

        //设置缩放
        chartView.setScaleEnabled(false);
    }

    @Override
    public void onMessage(String s) {
        // Any incoming message, whatever its text, only switches the host activity's status bar to
        // light mode.
        StatusBarUtil.setLightMode(getBaseActivity());
    }

    @Override
    public void onDetected() {

    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return createViewModel(RecordViewModel.class);
    }

    @Override
    public void initLoad() {
        // RecordViewModel.refreshDisplay sets emptySignal. A true value hides the chart and shows
        // clEmpty, and false does the reverse. INVISIBLE rather than GONE keeps each view's space
        // in the layout.
        viewModel.emptyState.emptySignal.observe(this, new Observer() {
            @Override
            public void onChanged(Object isEmpty) {
                if ((boolean)isEmpty){
                    binding.wcChart.setVisibility(View.INVISIBLE);
                    binding.clEmpty.setVisibility(View.VISIBLE);
                }else{
                    binding.wcChart.setVisibility(View.VISIBLE);
                    binding.clEmpty.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

}
