// Stand-in for haibin CalendarView (com.haibin.calendarview), which no Maven registry serves: one week as a single
// row of seven cells, drawn through the subclass's hooks like MonthView. No screen here shows the week pager, so
// nothing fills a WeekView's row.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    int columns() {
        return 7;
    }

    @Override
    int rows() {
        return 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = day.hasScheme();
            boolean selected = isSelected(day);
            if (hasScheme && day.getSchemeColor() != 0) {
                mSchemePaint.setColor(day.getSchemeColor());
            }
            boolean drawn = selected && onDrawSelected(canvas, day, x, hasScheme);
            if (hasScheme && !drawn) {
                onDrawScheme(canvas, day, x);
            }
            onDrawText(canvas, day, x, hasScheme, selected);
        }
    }
}
