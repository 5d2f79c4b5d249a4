/*
 * Turns a click on the chart's marker view into a callback carrying the first highlighted entry's
 * x value, truncated to int and clamped at zero.
 */
package app.chart.widget;

import com.fendetix.workout.fitness.customview.fendetix_chart.FendetixChart;
import com.fendetix.workout.fitness.customview.fendetix_chart.FendetixMarkerView;

import app.core.callback.CallbackHolder;

public final class ChartMarkerClickListener implements FendetixMarkerView.MarkerViewClickCB {
	public final FendetixChart chart;
	public final CallbackHolder valueCallback;
	@Override
	public final void onMarkerViewClick() {
		FendetixChart chart = this.chart;
		CallbackHolder callback = this.valueCallback;
		// Needs a non-empty highlight array; an x of 3.8 dispatches 3.
		int value = (int) chart.getHighlighted()[0].getX();
		// The cast rounds toward zero, so -0.5 is already 0; -1.2 becomes -1 and is clamped to 0.
		if (value<0) { value=0; }
		callback.dispatch(value);
	}

	public ChartMarkerClickListener(FendetixChart fendetixChart, CallbackHolder callbackHolder) {
		this.chart = fendetixChart;
		this.valueCallback = callbackHolder;
	}
}
