// Stand-in for haibin CalendarView (com.haibin.calendarview), which no Maven registry serves: the year-selection
// pager of CalendarView. No screen here opens year selection, so it stays hidden and empty.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class YearViewPager extends ViewPager {

    public YearViewPager(Context context) {
        super(context);
    }
}
