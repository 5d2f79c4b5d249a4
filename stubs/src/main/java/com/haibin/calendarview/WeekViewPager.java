// Stand-in for haibin CalendarView (com.haibin.calendarview), which no Maven registry serves: the week pager of
// CalendarView. No screen here switches to week mode, so it stays hidden and empty.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {

    public WeekViewPager(Context context) {
        super(context);
    }
}
