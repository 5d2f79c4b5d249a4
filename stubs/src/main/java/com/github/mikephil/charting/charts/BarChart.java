// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: a bar chart: one filled bar per entry, from the axis minimum up to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean highlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        // bars are centred on their x, so the range is widened by half a bar on each side
        if (mData.getEntryCount() > 0) {
            xAxis().calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
        for (IBarDataSet set : mData.getDataSets()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float top = py(Math.max(e.getY(), 0f), mAxisLeft);
                float bottom = py(Math.max(Math.min(e.getY(), 0f), mAxisLeft.getAxisMinimum()), mAxisLeft);
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
