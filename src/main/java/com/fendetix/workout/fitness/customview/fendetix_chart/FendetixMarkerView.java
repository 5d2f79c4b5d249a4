/*
 * Shows the highlighted entry's y value in a bubble drawn 10dp above the point, shifted sideways
 * so it stays inside the chart. Each draw stores the drawn bounds in public fields, which
 * FendetixChart uses to route touches here. A down/up pair shorter than MAX_CLICK_DURATION fires
 * the registered click callback.
 */
package com.fendetix.workout.fitness.customview.fendetix_chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.fendetix.workout.fitness.R;

import app.collection.share.AppUtils;
import app.collection.share.DensityUtils;

import java.util.Calendar;

public class FendetixMarkerView extends MarkerView {

    /**
     * Milliseconds allowed between down and up for a press to count as a click.
     */
    private static final int MAX_CLICK_DURATION = 500;
    private long startClickTime;
    /**
     * Chart-pixel bounds rewritten on every draw; FendetixChart hit-tests touches against them.
     */
    public float left,right,top,bottom;
    private LineChart lineChart;
    private MarkerViewClickCB cb;

    public FendetixMarkerView(Context context, LineChart lineChart) {
        super(context, R.layout.custom_marker_view);
        this.lineChart = lineChart;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // Example with a chart 1000px wide and a marker 100px wide: posX 50 is below 100, so the
        // bubble's left edge sits on the point (50..150). posX 950 is above 900, so its right edge
        // sits on the point (850..950). posX 500 centres it (450..550).
        int markerMax = getWidth();
        ConstraintLayout constraintLayout = findViewById(R.id.marker);
        // Keep the marker inside the chart: anchored left, right or centred above the point
        if (posX < getWidth()){
            constraintLayout.setBackgroundResource(R.drawable.bg_marker_jump_left);
            left =  posX;
            right =  getWidth() +posX;
            top = posY-getHeight()- DensityUtils.dp2px(getContext(),10.0F);
            bottom = posY-DensityUtils.dp2px(getContext(),10.0F);

            // The offset given to super.draw equals left and top, so the recorded hit area matches
            // what is drawn.
            super.draw(canvas, posX,posY-getHeight()-DensityUtils.dp2px(getContext(),10.0F));
        }
        else{
            if (posX > lineChart.getMeasuredWidth()-(markerMax)){
                constraintLayout.setBackgroundResource(R.drawable.bg_marker_jump_right);
                left =  posX-getWidth();
                // This works out to posX, because the marker's right edge sits on the point.
                right =  getWidth() +posX-(getWidth());
                top = posY-getHeight()- DensityUtils.dp2px(getContext(),10.0F);
                bottom = posY-DensityUtils.dp2px(getContext(),10.0F);
                super.draw(canvas, posX-getWidth(),posY-getHeight()-DensityUtils.dp2px(getContext(),10.0F));
            }
            else{
                constraintLayout.setBackgroundResource(R.drawable.bg_marker);
                left =  posX-getWidth()/2;
                right =  getWidth() +posX-(getWidth()/2);
                top = posY-getHeight()- DensityUtils.dp2px(getContext(),10.0F);
                bottom = posY-DensityUtils.dp2px(getContext(),10.0F);
                super.draw(canvas, posX-getWidth()/2,posY-getHeight()-DensityUtils.dp2px(getContext(),10.0F));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Calendar cal = Calendar.getInstance();
                this.startClickTime = cal.getTimeInMillis();
                break;
            case MotionEvent.ACTION_UP: {
                Calendar cal1 = Calendar.getInstance();
                // Only elapsed time is checked. Down at 1000ms and up at 1400ms gives 400, which
                // fires the callback. Nothing happens if no callback is set.
                if (cal1.getTimeInMillis()-this.startClickTime < MAX_CLICK_DURATION){
                    if (cb!= null){
                        cb.onMarkerViewClick();
                    }
                }
            }
            break;
        }
        // The base handler's result is returned in every case, including clicks.
        return super.onTouchEvent(event);
    }

    public void setMarkerViewClickCB(MarkerViewClickCB cb) {
        this.cb = cb;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        TextView tvContent = (TextView) findViewById(R.id.tvWeight);
        tvContent.setText(AppUtils.formatDecimal(e.getY()));
        // The text is set before super, which measures and lays out the view, so the marker's size
        // fits the new value.
        super.refreshContent(e, highlight);
    }
    public interface MarkerViewClickCB{
        void onMarkerViewClick();
    }

}
