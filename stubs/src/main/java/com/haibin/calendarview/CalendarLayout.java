// Stand-in for haibin CalendarView (com.haibin.calendarview), which no Maven registry serves: the container that
// holds a CalendarView and the content below it (a plain vertical layout here; it does not fold into a week).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
