/*
 * Rebuilds the statistics bar chart whenever new ChartsData arrives. It first fixes chart-wide
 * behavior, with zoom, drag and scaling turned off. It then styles the x axis, both y axes and the
 * legend, using the label counts carried by the data. Finally it turns each ChartsBean into its
 * own one-bar data set and hands them to the chart. All styling is reapplied on every change, so
 * the chart's look does not depend on earlier calls.
 */
package app.statistics;

import androidx.lifecycle.Observer;

import app.runtime.AppResources;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutStatisticsBinding;
import com.fendetix.workout.fitness.module.database.entity.ChartsBean;
import com.fendetix.workout.fitness.module.database.entity.ChartsData;
import com.fendetix.workout.fitness.ui.statistics.StatisticsFragment;

import java.util.ArrayList;
import java.util.List;

public final class ChartsObserver implements Observer {
    public final StatisticsFragment fragment;

    public ChartsObserver(StatisticsFragment statisticsFragment) {
        this.fragment = statisticsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StatisticsFragment statisticsFragment = this.fragment;
        // ChartsData must be non-null; its label counts and bean list drive everything below.
        ChartsData chartsData = (ChartsData) obj;
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.getAxisLeft();
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.getAxisRight();
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.getXAxis();
        int xLabelCount = chartsData.getxLabelCount();
        int yLabelCount = chartsData.getyLabelCount();
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setBackgroundColor(-1);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setDrawGridBackground(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setDrawBarShadow(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setHighlightFullBarEnabled(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setDrawBorders(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.animateY(1000);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.animateX(1000);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setDoubleTapToZoomEnabled(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setDragEnabled(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setScaleXEnabled(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setScaleYEnabled(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setScaleEnabled(false);
        // getXAxis returns the chart's own axis object, so the settings below change the chart
        // directly.
        XAxis xAxis = ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole numbers, matching the integer x positions given to
        // the bars below.
        xAxis.setGranularity(1.0f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setTextColor(0);
        xAxis.setTextSize(2.0f);
        xAxis.setAxisLineColor(0);
        // The label count comes from the data, so ChartsData, not the library default, suggests
        // how many x labels to draw.
        xAxis.setLabelCount(xLabelCount);
        xAxis.enableGridDashedLine(6.0f, 3.0f, 0.0f);
        xAxis.setAxisLineWidth(1.0f);
        // A single label is centered between grid lines; any other count places labels on the
        // lines.
        if (xLabelCount == 1) {
            xAxis.setCenterAxisLabels(true);
        } else {
            xAxis.setCenterAxisLabels(false);
        }
        // The right axis carries the y labels and dashed grid lines, while the left axis draws
        // neither grid lines nor an axis line.
        YAxis axisLeft = ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.getAxisLeft();
        YAxis axisRight = ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(true);
        axisRight.setLabelCount(yLabelCount);
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Dashed grid with 6-unit dashes, 3-unit gaps and no phase offset, the same as the x axis.
        axisRight.enableGridDashedLine(6.0f, 3.0f, 0.0f);
        axisRight.setAxisLineWidth(1.0f);
        axisLeft.setDrawGridLines(false);
        axisLeft.setTextColor(0);
        axisLeft.setAxisLineColor(0);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setXOffset(5.0f);
        axisLeft.setDrawAxisLine(false);
        Legend legend = ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.getLegend();
        // LegendForm.EMPTY draws no color shape beside legend entries.
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setTextSize(11.0f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        AppResources.getInstance().getColor(R.color.chart_bar);
        List<ChartsBean> chartsBean = chartsData.getChartsBean();
        ArrayList dataSets = new ArrayList();
        // A null or empty bean list yields a BarData with no data sets, so the chart draws no
        // bars.
        if (!(chartsBean == null || chartsBean.isEmpty())) {
            // One data set per bar so each bar can have its own color
            for (int i = 0; i < chartsBean.size(); i++) {
                ArrayList entries = new ArrayList();
                // Each bar sits at an x equal to its index. For beans valued 5, 8 and 2, this
                // makes three sets with entries (0,5), (1,8) and (2,2), each colored from its own
                // bean.
                entries.add(new BarEntry((float) i, (float) chartsBean.get(i).getValue()));
                // The empty label keeps the legend text blank for every set.
                BarDataSet barDataSet = new BarDataSet(entries, "");
                barDataSet.setColor(chartsBean.get(i).getColor());
                barDataSet.setFormLineWidth(1.0f);
                barDataSet.setFormSize(20.0f);
                barDataSet.setDrawValues(false);
                dataSets.add(barDataSet);
            }
        }
        BarData barData = new BarData(dataSets);
        // Bar width is in x-axis units, so each bar takes 0.3 of the 1-unit spacing between
        // neighbors.
        barData.setBarWidth(0.3f);
        Description description = new Description();
        description.setText("");
        // The description is disabled, so no description text is drawn on the chart.
        description.setEnabled(false);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setDescription(description);
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.invalidate();
        ((FendetixLayoutStatisticsBinding) statisticsFragment.binding).barChart.setData(barData);
    }
}
