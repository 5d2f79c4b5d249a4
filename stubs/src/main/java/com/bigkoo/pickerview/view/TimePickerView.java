// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: year, month and day
// wheels between PickerOptions.startDate and endDate (1900 to 2100 when unset), set to PickerOptions.date by
// setTime(); confirm reports the chosen day (at 00:00) to the time-select listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final int startYear;
    private final int endYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        year = addWheel(options.label_year);
        month = addWheel(options.label_month);
        day = addWheel(options.label_day);
        year.setAdapter(new Range(startYear, endYear));
        month.setAdapter(new Range(1, 12));
        year.setOnItemSelectedListener(i -> updateDays());
        month.setOnItemSelectedListener(i -> updateDays());
        setTime();
    }

    /** Moves the wheels to PickerOptions.date (today when unset). */
    public void setTime() {
        Calendar c = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        year.setCurrentItem(c.get(Calendar.YEAR) - startYear);
        month.setCurrentItem(c.get(Calendar.MONTH));
        updateDays();
        day.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + year.getCurrentItem(), month.getCurrentItem(), 1);
        day.setAdapter(new Range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    @Override
    protected void onConfirm(View confirmView) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1);
        // The real TimePickerView narrows the month and day wheels in the first and last year, so
        // a date outside startDate and endDate cannot be picked; this stub shows every month and
        // day of those years and instead clamps the confirmed date to the nearer bound.
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            c.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        } else if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            c.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), confirmView);
        }
    }

    private static final class Range implements WheelAdapter<Integer> {
        private final int from;
        private final int to;

        Range(int from, int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public int getItemsCount() {
            return to - from + 1;
        }

        @Override
        public Integer getItem(int index) {
            return from + index;
        }

        @Override
        public int indexOf(Integer item) {
            return item - from;
        }
    }
}
