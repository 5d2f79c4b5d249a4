/*
 * Runnable that attaches a clickable marker view to a chart and reserves room above the plot for
 * it. It builds the marker and sends its clicks through ChartMarkerClickListener with the same
 * callback. It then measures the marker and sets the chart's extra top offset to that height
 * before redrawing.
 */
package app.chart.widget;

import android.content.Context;
import android.view.View;

import app.core.callback.CallbackHolder;

import com.fendetix.workout.fitness.customview.fendetix_chart.FendetixChart;
import com.fendetix.workout.fitness.customview.fendetix_chart.FendetixMarkerView;

public final class ChartMarkerSetup implements Runnable {
	public final FendetixChart chart;
	public final CallbackHolder valueCallback;

	@Override
	public final void run() {
		FendetixChart chart = this.chart;
		CallbackHolder callback = this.valueCallback;
		FendetixMarkerView markerView = new FendetixMarkerView(chart.getContext(), chart);
		markerView.setMarkerViewClickCB(new ChartMarkerClickListener(chart, callback));
		chart.setMarker(markerView);
		Context it = chart.getContext();
		// Mode 0 is UNSPECIFIED, letting the marker measure to its natural size.
		markerView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
		// Converts the measured pixel height to rounded dp: 60 px at density 2.0 gives 30.5,
		// stored as 30.
		chart.setExtraTopOffset((float) ((int) (((float) markerView.getMeasuredHeight()) / it.getResources().getDisplayMetrics().density + 0.5f)));
		// Re-lays out the chart so the new offset takes effect.
		chart.notifyDataSetChanged();
	}

	public ChartMarkerSetup(FendetixChart fendetixChart, CallbackHolder callbackHolder) {
		this.chart = fendetixChart;
		this.valueCallback = callbackHolder;
	}
}
