/*
 * Passes each map emitted by the observed LiveData, unchanged, to the week report line chart's
 * setMap through the activity's binding.
 */
package app.diary.callbacks;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.databinding.FendetixActivityWeekReportBinding;
import com.fendetix.workout.fitness.ui.diary.WeekReportActivity;

import java.util.Map;

public final class WeekReportChartObserver implements Observer {
    public final WeekReportActivity activity;

    public WeekReportChartObserver(WeekReportActivity weekReportActivity) {
        this.activity = weekReportActivity;
    }

    @Override
    public final void onChanged(Object it) {
        ((FendetixActivityWeekReportBinding) this.activity.binding).lineChart.setMap((Map) it);
    }
}
