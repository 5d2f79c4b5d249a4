/*
 * A line chart that sends touches inside a currently shown FendetixMarkerView to that marker
 * instead of the chart's own gesture handling. The hit area is the bounds the marker recorded in
 * its most recent draw, so the marker must be drawn before its touches can be caught.
 */
package com.fendetix.workout.fitness.customview.fendetix_chart;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class FendetixChart extends LineChart {

    public FendetixChart(Context context) {
        super(context);
    }

    /**
     * A marker counts as shown only when one is set, marker drawing is enabled and at least one
     * value is highlighted.
     */
    private boolean isShowingMarker() {
        return (mMarker != null) && isDrawMarkersEnabled() && valuesToHighlight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the visible marker are handled by the marker itself
        if (isShowingMarker() && getMarker() instanceof FendetixMarkerView) {
            FendetixMarkerView markerView = (FendetixMarkerView) getMarker();
            // Touch coordinates are truncated to int to match the integer Rect built from the
            // marker's float bounds.
            if (new Rect((int) markerView.left,(int) markerView.top,(int)markerView.right, (int)markerView.bottom).contains((int) event.getX(), (int) event.getY())) {
                markerView.dispatchTouchEvent(event);
                // Returning true without calling super keeps the chart from treating the touch as
                // a tap or drag on the chart.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public FendetixChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FendetixChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
