/*
 * Draws one week as seven equal columns counted from weekStart, a Calendar held at Sunday
 * midnight. Each day is compared with today, the selection and the marked days by its yyyyMMdd
 * key, so the time of day does not matter. Taps go to selectColumn, which reports only a real
 * change of day. Swipes go to moveWeek, which shifts weekStart by whole weeks, tells CallBack the
 * new range first and then selects the same weekday there. toDay and toToday move both the week
 * and the selection without telling either listener.
 */
package com.fendetix.workout.fitness.customview.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One week, Sunday to Saturday: weekday names over day numbers, the selected day in a filled
 * circle, today in the accent colour and a dot under each marked day (setSchemeDate). A tap picks a
 * day (OnSelectDayChange gets its yyyyMMdd key); a horizontal swipe moves a week back or on,
 * keeps the weekday selected and tells CallBack the new week's first and last day.
 */
public class WeekCalendar extends View {

    /**
     * Told the first and last day of the week that was swiped to.
     */
    public interface CallBack {
        void onChange(Date startDate, Date endDate);
    }

    private static final int ACCENT_COLOR = 0xFFFF6B4A;
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int WEEK_TEXT_COLOR = 0xFF999999;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weekNames = new String[7];
    private final List<String> schemeDates = new ArrayList<>();
    private final float density;
    private final int touchSlop;
    /** First day (Sunday, 00:00) of the week shown. */
    private final Calendar weekStart = Calendar.getInstance();
    /**
     * selectDay keeps the time of day it was given; only its date is compared.
     */
    private Date selectDay;
    private float downX;
    private float downY;
    private CallBack callBack;
    private OnSelectDayChange onSelectDayChange;

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekCalendar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        String[] shortWeekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        // DateFormatSymbols puts Sunday at index 1 (matching Calendar.SUNDAY) and leaves index 0
        // empty, so copying from 1 gives Sunday to Saturday in column order.
        System.arraycopy(shortWeekdays, 1, weekNames, 0, 7);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Sets weekStart and selectDay before the first draw, which formats selectDay.
        showWeekOf(new Date());
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnSelectDayChange(OnSelectDayChange onSelectDayChange) {
        this.onSelectDayChange = onSelectDayChange;
    }

    /**
     * Marks these days (yyyyMMdd keys) with a dot.
     */
    public void setSchemeDate(List<String> dates) {
        schemeDates.clear();
        if (dates != null) {
            // The keys are copied, so later changes to the caller's list are not seen until the
            // list is set again.
            schemeDates.addAll(dates);
        }
        invalidate();
    }

    /**
     * The selected day as a yyyyMMdd key.
     */
    public String getSelectDay() {
        return CalendarUtils.DATE_FORMAT_YYMMDD.format(selectDay);
    }

    public Date getStartDay() {
        return weekStart.getTime();
    }

    public Date getEndDay() {
        // Cloned so that weekStart does not move; the result is Saturday 00:00 of the same week.
        Calendar end = (Calendar) weekStart.clone();
        end.add(Calendar.DAY_OF_MONTH, 6);
        return end.getTime();
    }

    /**
     * Shows today's week with today selected; no listener is told.
     */
    public void toToday() {
        toDay(new Date());
    }

    /**
     * Shows the week of the given day with that day selected; no listener is told.
     */
    public void toDay(Date day) {
        // A null day leaves both the week and the selection as they are.
        if (day == null) {
            return;
        }
        showWeekOf(day);
        invalidate();
    }

    private void showWeekOf(Date day) {
        selectDay = day;
        weekStart.setTime(day);
        // The time is cleared to midnight, then the date moves back to Sunday: DAY_OF_WEEK of a
        // Wednesday is 4 and Calendar.SUNDAY is 1, so 3 days are subtracted.
        weekStart.set(Calendar.HOUR_OF_DAY, 0);
        weekStart.set(Calendar.MINUTE, 0);
        weekStart.set(Calendar.SECOND, 0);
        weekStart.set(Calendar.MILLISECOND, 0);
        weekStart.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - weekStart.get(Calendar.DAY_OF_WEEK));
    }

    private Date dayAt(int column) {
        // Column 0 is Sunday; the clone leaves weekStart unchanged.
        Calendar day = (Calendar) weekStart.clone();
        day.add(Calendar.DAY_OF_MONTH, column);
        return day.getTime();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 72 dp plus padding unless the parent's spec says otherwise; the width
        // comes from the parent.
        int height = (int) (72 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Weekday names sit at 28% of the inner height and day numbers are centred at 62%. The
        // circle radius is 40% of the smaller of the cell width and half the height, so the circle
        // fits either way.
        float nameBaseline = top + height * 0.28f;
        float dayCenter = top + height * 0.62f;
        float radius = Math.min(cellWidth, height * 0.5f) * 0.4f;
        String today = CalendarUtils.DATE_FORMAT_YYMMDD.format(new Date());
        String selected = getSelectDay();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            float centerX = left + cellWidth * i + cellWidth / 2f;
            textPaint.setTextSize(12 * density);
            textPaint.setColor(WEEK_TEXT_COLOR);
            canvas.drawText(weekNames[i], centerX, nameBaseline, textPaint);

            Date date = dayAt(i);
            day.setTime(date);
            String key = CalendarUtils.DATE_FORMAT_YYMMDD.format(date);
            int textColor = key.equals(today) ? ACCENT_COLOR : TEXT_COLOR;
            // When today is also the selected day, the white-on-accent circle replaces the today
            // colour.
            if (key.equals(selected)) {
                circlePaint.setColor(ACCENT_COLOR);
                canvas.drawCircle(centerX, dayCenter, radius, circlePaint);
                textColor = Color.WHITE;
            }
            textPaint.setTextSize(15 * density);
            textPaint.setColor(textColor);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the number vertically on dayCenter.
            canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), centerX,
                    dayCenter - (metrics.ascent + metrics.descent) / 2f, textPaint);
            if (schemeDates.contains(key)) {
                circlePaint.setColor(ACCENT_COLOR);
                // The dot sits 4 dp below the circle's edge, whether or not the day is selected.
                canvas.drawCircle(centerX, dayCenter + radius + 4 * density, 2.5f * density, circlePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // A swipe needs more than three times the slop and must be more horizontal than
                // vertical; a leftward swipe (dx < 0) goes to the next week. Movement between one
                // and three slops, or mostly vertical movement, does nothing.
                if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(dy)) {
                    moveWeek(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
                    // The cast truncates towards zero, so a tap in the left padding still maps to
                    // column 0, while a tap in the right padding gives 7 and is ignored.
                    int column = (int) ((event.getX() - getPaddingLeft()) / cellWidth);
                    if (column >= 0 && column < 7) {
                        performClick();
                        selectColumn(column);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectColumn(int column) {
        Date day = dayAt(column);
        // Days are compared by their yyyyMMdd key, so a tap on the day already selected reports
        // nothing.
        boolean changed = !CalendarUtils.isSameDay(day, selectDay);
        selectDay = day;
        invalidate();
        if (changed && onSelectDayChange != null) {
            onSelectDayChange.onChange(getSelectDay());
        }
    }

    /**
     * Moves weeks weeks on (negative: back), keeping the weekday selected.
     */
    private void moveWeek(int weeks) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(selectDay);
        // The column is taken from the old selection before weekStart moves; e.g. a selected
        // Wednesday gives 4 - 1 = 3.
        int column = selected.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        weekStart.add(Calendar.DAY_OF_MONTH, 7 * weeks);
        if (callBack != null) {
            // CallBack hears the new range while selectDay still holds the old day; the selection
            // follows in selectColumn.
            callBack.onChange(getStartDay(), getEndDay());
        }
        // moveWeek is called only with 1 or -1, so the picked day is a week away from the old one
        // and OnSelectDayChange is always told.
        selectColumn(column);
    }
}
