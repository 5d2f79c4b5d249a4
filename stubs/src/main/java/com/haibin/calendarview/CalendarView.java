// Stand-in for haibin CalendarView (com.haibin.calendarview), which no Maven registry serves: a row of weekday
// names over a pager of month grids. The month grid class comes from the layout attribute app:month_view (a
// MonthView subclass with a (Context) constructor); without it a plain grid is drawn. Tapping a day in range
// selects it and reports it; turning the page reports the new month and selects today or its first day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.DateFormatSymbols;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Decides which days are disabled; by default none is. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public final MonthViewPager mMonthPager;
    public final WeekViewPager mWeekPager;
    public final YearViewPager mYearViewPager;

    OnCalendarInterceptListener interceptListener;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private Map<String, Calendar> schemeMap;
    private final String monthViewClass;
    private final Calendar today = new Calendar();
    private Calendar selected;
    private int minYear = 1971, minMonth = 1, minDay = 1, maxYear = 2055, maxMonth = 12, maxDay = 31;
    private int shownYear, shownMonth;
    private boolean adjusting;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only month_view is read from the layout. The library also reads attributes such as
        // week_start_with and the text colours, and here they have no effect.
        monthViewClass = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = copyOf(today);
        shownYear = today.getYear();
        shownMonth = today.getMonth();

        LinearLayout weekBar = new LinearLayout(context);
        // The weekday bar always starts on Sunday and uses the default locale's short names,
        // whereas the library draws its own week bar and starts it on the day that week_start_with
        // gives.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = java.util.Calendar.SUNDAY; i <= java.util.Calendar.SATURDAY; i++) {
            TextView name = new TextView(context);
            name.setText(names[i]);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(0xFF757575);
            name.setPadding(0, dp(8), 0, dp(8));
            weekBar.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mMonthPager = new MonthViewPager(context);
        mMonthPager.setAdapter(new MonthAdapter());
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!adjusting) {
                    onMonthShown(minYear + (minMonth - 1 + position) / 12, (minMonth - 1 + position) % 12 + 1);
                }
            }
        });
        addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mWeekPager = new WeekViewPager(context);
        mWeekPager.setVisibility(GONE);
        addView(mWeekPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mYearViewPager = new YearViewPager(context);
        mYearViewPager.setVisibility(GONE);
        addView(mYearViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth(shownYear, shownMonth);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        refreshPages();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Limits selection and paging to the given days (months 1-based), both included. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        this.minYear = minYear;
        this.minMonth = minMonth;
        this.minDay = minDay;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
        adjusting = true;
        mMonthPager.getAdapter().notifyDataSetChanged();
        adjusting = false;
        showMonth(shownYear, shownMonth);
    }

    /** Marks days: each value's marks go to the day whose key (Calendar.toString()) is the map key. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemeMap = schemeDates;
        refreshPages();
    }

    public void clearSchemeDate() {
        schemeMap = null;
        refreshPages();
    }

    Calendar schemeFor(Calendar day) {
        return schemeMap == null ? null : schemeMap.get(day.toString());
    }

    boolean isInRange(Calendar day) {
        return day.compareTo(minYear, minMonth, minDay) >= 0 && day.compareTo(maxYear, maxMonth, maxDay) <= 0;
    }

    void onDayClicked(Calendar day) {
        if (!isInRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        selected = copyOf(day);
        if (day.getYear() != shownYear || day.getMonth() != shownMonth) {
            showMonth(day.getYear(), day.getMonth());
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownYear, shownMonth);
            }
        }
        refreshPages();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, true);
        }
    }

    /** The pager moved to another month: select today there, else the month's first day in range. */
    private void onMonthShown(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(year == today.getYear() && month == today.getMonth() ? today.getDay() : 1);
        if (day.compareTo(minYear, minMonth, minDay) < 0) {
            day.setDay(minDay);
        } else if (day.compareTo(maxYear, maxMonth, maxDay) > 0) {
            day.setDay(maxDay);
        }
        selected = copyOf(day);
        refreshPages();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private void showMonth(int year, int month) {
        int count = mMonthPager.getAdapter().getCount();
        int index = Math.max(0, Math.min(count - 1, (year - minYear) * 12 + month - minMonth));
        shownYear = minYear + (minMonth - 1 + index) / 12;
        shownMonth = (minMonth - 1 + index) % 12 + 1;
        adjusting = true;
        mMonthPager.setCurrentItem(index, false);
        adjusting = false;
    }

    private Calendar copyOf(Calendar day) {
        Calendar c = new Calendar();
        c.setYear(day.getYear());
        c.setMonth(day.getMonth());
        c.setDay(day.getDay());
        c.currentMonth = true;
        c.copySchemes(schemeFor(c));
        return c;
    }

    private void refreshPages() {
        for (int i = 0; i < mMonthPager.getChildCount(); i++) {
            View child = mMonthPager.getChildAt(i);
            if (child instanceof BaseView) {
                ((BaseView) child).applySchemes();
                child.invalidate();
            }
        }
    }

    private MonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                return (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month_view " + monthViewClass, e);
            }
        }
        return new PlainMonthView(getContext());
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return Math.max(1, (maxYear - minYear) * 12 + maxMonth - minMonth + 1);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = newMonthView();
            view.calendarView = CalendarView.this;
            view.setMonth(minYear + (minMonth - 1 + position) / 12, (minMonth - 1 + position) % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /** The grid used when the layout names no month_view: a disc for the selection, a dot for marks. */
    private static class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : !calendar.isCurrentMonth() || !isInRange(calendar) ? mOtherMonthTextPaint
                            : calendar.isCurrentDay() ? mCurDayTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
        }
    }
}
