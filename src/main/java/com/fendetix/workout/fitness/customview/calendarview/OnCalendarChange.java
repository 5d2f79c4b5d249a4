/*
 * Reports a date string added to or removed from the selection.
 */
package com.fendetix.workout.fitness.customview.calendarview;

import java.util.List;

public interface OnCalendarChange {
    void onAdd(List<String> list, String dateString);

    void onRemove(List<String> list, String dateString);
}
