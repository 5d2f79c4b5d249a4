/*
 * Runs the value callback's action when the chart's lowest visible x value reaches 0 or 1 during
 * or after a drag, that is, when the chart is scrolled to its start. The dragged flag links the
 * two handlers. It is cleared at each gesture start, and it is set when a drag ends away from the
 * start. It is cleared again once the action fires, so translations between that drag's end and
 * the next gesture fire it at most once.
 */
package app.chart.widget;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.fendetix.workout.fitness.customview.fendetix_chart.FendetixChart;

import app.core.callback.CallbackHolder;

public class ChartGestureHandler implements OnChartGestureListener {

    public final CallbackHolder valueCallback;
    /**
     * True only after a drag ended away from the start, until the action fires or a new gesture
     * begins.
     */
    public boolean dragged;
    public final FendetixChart chart;

    public ChartGestureHandler(FendetixChart chart, CallbackHolder valueCallback){
        this.chart=chart;
        this.valueCallback=valueCallback;
        this.dragged=false;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        this.dragged=false;
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // The cast truncates: a lowest visible x of 1.7 gives 1 and counts as the start, 2.0 does
        // not.
        int min0=(int)chart.getLowestVisibleX();
        chart.getLineData().getEntryCount();
        if(lastPerformedGesture==ChartTouchListener.ChartGesture.DRAG) {
            this.dragged=true;
            // A drag ending at the start fires the action at once and leaves dragged false.
            if (min0==0 || min0==1) {
                this.dragged=false;
                if(this.valueCallback!=null){ this.valueCallback.runAction(); }
            }
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // Acts only after a drag ended away from the start, so ordinary translations never fire
        // it.
        if(this.dragged) {
            int min0=(int)chart.getLowestVisibleX();
            chart.getLineData().getEntryCount();
            if (min0==0 || min0==1) {
                this.dragged = false;
                if (this.valueCallback != null) {
                    this.valueCallback.runAction();
                }
            }
        }
    }
}
