package com.fendetix.workout.fitness.customview.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected dates (yyyyMMdd keys) that every month view of one calendar shares.
 */
public class CalendarData {

    private final List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }

    /**
     * Adds the dates not already selected; null adds nothing.
     */
    public void addDate(List<String> dates) {
        if (dates == null) {
            return;
        }
        for (String date : dates) {
            if (date != null && !list.contains(date)) {
                list.add(date);
            }
        }
    }
}
