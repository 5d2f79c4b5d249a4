/*
 * Shows a scrolling list of months covering a date range, by default from now to the same moment
 * ten years later. The constructor inflates a data-bound layout, loads a CalendarConfig with the
 * XML attributes, sets the default range, creates the adapter in init and then splits the range
 * into one CalendarItem per month in initList. Selection changes reported by the adapter go to the
 * listener given to setOnCalendarChange. refresh pushes config or mode changes to the week title
 * and the adapter.
 */
package com.fendetix.workout.fitness.customview.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixLayoutCalendarBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarView extends LinearLayout {

    /**
     * Holds one item per calendar month of the range; initList clears and refills it and hands it
     * to the adapter each time.
     */
    private List<CalendarItem> calendarItems = new ArrayList<>();

    private Date mStartDay;
    private Date mEndDay;
    private int mMonthCount;
    private FendetixLayoutCalendarBinding mBinding;
    private CalendarConfig mCalendarConfig;
    private CalendarAdapter mCalendarAdapter;
    private OnCalendarChange onCalendarChange;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_layout_calendar, this, true);
        mCalendarConfig = new CalendarConfig(getContext());
        mCalendarConfig.loadConfig(context, attrs);
        // initData must run before initList, which reads mStartDay and mEndDay, and init must run
        // before initList, which calls the adapter that init creates.
        initData();
        init(context);
        initList();
    }

    private void initData() {
        mStartDay = new Date();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        mEndDay = endDate.getTime();
    }

    private void initList() {
        calendarItems.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDay);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(mEndDay);
        // Months between the two dates, counting both ends: whole years times 12, plus the month
        // difference, plus one. For example, March 2024 to March 2034 gives 120 + 0 + 1 = 121
        // items.
        int yearDiff = (endCalendar.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)) * 12;
        mMonthCount = yearDiff + endCalendar.get(Calendar.MONTH) - calendar.get(Calendar.MONTH) + 1;
        for (int position = 0; position < mMonthCount; position++) {
            CalendarItem item = new CalendarItem();
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.setTime(mStartDay);
            newCalendar.add(Calendar.MONTH, position);
            // Only the first item keeps the exact start date, and later months begin on day 1.
            // Only the last item ends on the exact end date, so a range inside one month gives a
            // single item with both exact dates.
            if (position == 0) {
                item.setStartDate(calendar.getTime());
            } else {
                newCalendar.set(Calendar.DAY_OF_MONTH, 1);
                item.setStartDate(newCalendar.getTime());
            }
            if (position == mMonthCount - 1) {
                item.setEndDate(endCalendar.getTime());
            } else {
                // getActualMaximum gives the length of that month, such as 29 for February 2024,
                // so middle items end on their last day.
                newCalendar.set(Calendar.DAY_OF_MONTH, newCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                item.setEndDate(newCalendar.getTime());
            }
            calendarItems.add(item);
        }
        mCalendarAdapter.setCalendarItems(calendarItems);
        mCalendarAdapter.notifyDataSetChanged();
    }

    public void addDate(List<String> dates){
        mCalendarAdapter.addDate(dates);
        refresh();
    }

    public CalendarConfig getConfig()
    {
        return mCalendarConfig;
    }

    public boolean getMode() {
        return mCalendarConfig.isEditMode();
    }

    public int getSelectCount() {
        // Counts the adapter's selected date strings, or returns 0 while no adapter exists.
        if (mCalendarAdapter != null) {
            return mCalendarAdapter.getCalendarDatas().getList().size();
        }
        return 0;
    }

    public List<String> getSelectDate() {
        if (mCalendarAdapter != null) {
            return mCalendarAdapter.getCalendarDatas().getList();
        }
        return null;
    }

    public void init(Context context) {
        mBinding.line.setBackgroundColor(mCalendarConfig.getWeekLineColor());
        mBinding.weekTitle.setCalendarConfig(mCalendarConfig);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets a wrapper that reads the field when an event arrives, so a listener set
        // after construction still receives events. Events are dropped while the field is null.
        mCalendarAdapter = new CalendarAdapter(new OnCalendarChange() {
            @Override
            public void onAdd(List<String> calendarData, String date) {
                if (onCalendarChange != null) {
                    onCalendarChange.onAdd(calendarData, date);
                }
            }

            @Override
            public void onRemove(List<String> calendarData, String date) {
                if (onCalendarChange != null) {
                    onCalendarChange.onRemove(calendarData, date);
                }
            }
        }, mCalendarConfig);
        mBinding.listView.setAdapter(mCalendarAdapter);
        // Inflated against the list so it gets the list's layout params, but not attached; the
        // adapter receives it as a footer.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fendetix_layout_footer_tip, mBinding.listView, false);
        mCalendarAdapter.setFooterView(view);
    }

    public void refresh() {
        // Re-sends the current config so that changes made through setConfig or setMode reach the
        // week title and the adapter.
        mBinding.weekTitle.setCalendarConfig(mCalendarConfig);
        mCalendarAdapter.setCalendarConfig(mCalendarConfig);
        mCalendarAdapter.notifyDataSetChanged();
    }

    public void setConfig(CalendarConfig config) {
        // Only stores the config; it takes effect at the next refresh.
        mCalendarConfig = config;
    }

    public void setDayRange(Date endDay, Date startDay) {
        // The end date comes first in the arguments. If they are given the other way round they
        // are swapped so that mStartDay is the earlier date, and then the month list is rebuilt.
        if (endDay.getTime() > startDay.getTime()) {
            mStartDay = startDay;
            mEndDay = endDay;
        } else {
            mStartDay = endDay;
            mEndDay = startDay;
        }
        initList();
    }

    public void setMode(boolean editmode) {
        // Edits the current config object in place, and refresh then hands it out again.
        mCalendarConfig.setEditMode(editmode);
        refresh();
    }

    public void setOnCalendarChange(OnCalendarChange onCalendarChange) {
        this.onCalendarChange = onCalendarChange;
    }
}
