/*
 * Rebuilds the punch calendar marks whenever the observed map of day keys to punch lists changes.
 * The fragment's previous scheme dates are cleared. Each key then adds one coloured Calendar to
 * the fragment's scheme map, and the key matching the selected day pushes its records to the view
 * model. It finishes by redrawing the schemes for the selected date.
 */
package app.report.listeners;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.databinding.FendetixActivityPunchRecordBinding;
import com.fendetix.workout.fitness.feature.report.PunchRecordFragment;
import com.fendetix.workout.fitness.feature.report.PunchRecordViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

import app.collection.share.AppUtils;
import com.haibin.calendarview.Calendar;

import java.util.List;
import java.util.Map;

public final class PunchRecordObserver implements Observer {

    public final PunchRecordFragment fragment;

    public PunchRecordObserver(PunchRecordFragment punchRecordFragment) {
        fragment = punchRecordFragment;
    }

    @Override
    public void onChanged(Object userItem) {
        // The new map is stored on the fragment before any other step, so other fragment code
        // reads the same data this pass uses.
        fragment.punchRecords = (Map<String, List<RspPunch>>) userItem;
        ((FendetixActivityPunchRecordBinding)fragment.binding).calendarView.clearSchemeDate();
        // A null or empty map skips marking entirely. The refresh below still runs, so the cleared
        // calendar is redrawn.
        if (fragment.punchRecords != null && !fragment.punchRecords.isEmpty()) {
            for (Map.Entry<String, List<RspPunch>> entry : fragment.punchRecords.entrySet()) {
                String key = entry.getKey();
                // Each key is split by position: the first four characters are the year, the next
                // two the month, and the last two the day, so an eight-digit key yields all three.
                // A key with non-digits in those spots throws NumberFormatException.
                int year = Integer.valueOf(key.substring(0, 4));
                int month = Integer.valueOf(key.substring(4, 6));
                int day = Integer.valueOf(key.substring(key.length() - 2));
                Map<String, Calendar> schemes = fragment.schemeMap;
                // The map key is taken from one marked day, the stored value is a second, equal one
                int keyColor = ContextCompat.getColor(fragment.getContext(), 2131100607);
                Calendar keyCalendar = new Calendar();
                keyCalendar.setYear(year);
                keyCalendar.setMonth(month);
                keyCalendar.setDay(day);
                keyCalendar.setSchemeColor(keyColor);
                keyCalendar.addScheme(new Calendar.Scheme());
                // Calendar.toString() of the year, month and day serves as the map key. Putting
                // the same day again therefore replaces the earlier entry.
                String schemeKey = keyCalendar.toString();
                int color = ContextCompat.getColor(fragment.getContext(), 2131100607);
                Calendar calendar = new Calendar();
                calendar.setYear(year);
                calendar.setMonth(month);
                calendar.setDay(day);
                calendar.setSchemeColor(color);
                calendar.addScheme(new Calendar.Scheme());
                schemes.put(schemeKey, calendar);
                // Only the entry equal to the selected date in AppUtils.formatCompactDate form has
                // its records shown. If no key matches, showDayRecords is not called.
                if (entry.getKey().equals(AppUtils.formatCompactDate(((FendetixActivityPunchRecordBinding)fragment.binding).calendarView.getSelectedCalendar().getYear(),
                        ((FendetixActivityPunchRecordBinding)fragment.binding).calendarView.getSelectedCalendar().getMonth(),
                        ((FendetixActivityPunchRecordBinding)fragment.binding).calendarView.getSelectedCalendar().getDay()))) {
                    ((PunchRecordViewModel) fragment.viewModel).showDayRecords(entry.getValue());
                }
            }
        }
        // Runs after the loop so that the schemes added above are all in place when the selected
        // date is redrawn.
        fragment.refreshSchemes(((FendetixActivityPunchRecordBinding)fragment.binding).calendarView.getSelectedCalendar().getYear(),
                ((FendetixActivityPunchRecordBinding)fragment.binding).calendarView.getSelectedCalendar().getMonth(),
                ((FendetixActivityPunchRecordBinding)fragment.binding).calendarView.getSelectedCalendar().getDay());
    }
}
