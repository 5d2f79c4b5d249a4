/*
 * Callback given one date string when the selected day changes.
 */
package com.fendetix.workout.fitness.customview.calendarview;

public interface OnSelectDayChange {

    void onChange(String date);
}
