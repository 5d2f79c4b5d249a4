// Stand-in for haibin CalendarView (com.haibin.calendarview), which no Maven registry serves: what the month and
// week rows share: cell size, text baseline, the paints a subclass draws with, and range/intercept checks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of a cell's text, measured from the cell's top. */
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBDBDBD);
    protected Paint mCurDayTextPaint = textPaint(0xFFE53935);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mSelectTextPaint = textPaint(0xFFFFFFFF);
    protected Paint mSchemePaint = fillPaint(0xFFFFA000);
    protected Paint mSelectedPaint = fillPaint(0xFF1E88E5);

    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();
    private float downX, downY;

    public BaseView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(textSize);
        }
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /** Called once the cell size is known, before drawing: subclasses size their shapes here. */
    protected void onPreviewHook() {
    }

    abstract int columns();

    abstract int rows();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / columns();
        mItemHeight = h / rows();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        onPreviewHook();
    }

    /** The day lies within the range that CalendarView.setRange allows. */
    protected boolean isInRange(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    /** The app's intercept listener refuses this day (it is then drawn and treated as disabled). */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return calendarView != null && calendarView.interceptListener != null
                && calendarView.interceptListener.onCalendarIntercept(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return calendarView != null && calendar.equals(calendarView.getSelectedCalendar());
    }

    /** Marks come from the map given to CalendarView.setSchemeDate, looked up by the day's key. */
    void applySchemes() {
        for (Calendar c : items) {
            c.copySchemes(calendarView == null ? null : calendarView.schemeFor(c));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = 10 * getResources().getDisplayMetrics().density;
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop
                        && mItemWidth > 0 && mItemHeight > 0) {
                    int col = Math.min(columns() - 1, (int) (event.getX() / mItemWidth));
                    int row = Math.min(rows() - 1, (int) (event.getY() / mItemHeight));
                    int index = row * columns() + col;
                    if (index >= 0 && index < items.size() && calendarView != null) {
                        calendarView.onDayClicked(items.get(index));
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
