package com.fendetix.workout.fitness.customview.calendarview;

import java.util.Date;

/**
 * One month block of the calendar: the first and last day it shows.
 */
public class CalendarItem {

    private Date startDate;
    private Date endDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
