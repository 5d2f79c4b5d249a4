package com.fendetix.workout.fitness.customview.calendarview;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the calendar views. Dates are keyed as yyyyMMdd text (20240131), which the
 * plan screens parse as numbers.
 */
public class CalendarUtils {

    public static final SimpleDateFormat DATE_FORMAT_YYMMDD = new SimpleDateFormat("yyyyMMdd", Locale.US);

    private CalendarUtils() {
    }

    public static boolean isSameMonth(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    public static boolean isSameDay(Date first, Date second) {
        return DATE_FORMAT_YYMMDD.format(first).equals(DATE_FORMAT_YYMMDD.format(second));
    }
}
