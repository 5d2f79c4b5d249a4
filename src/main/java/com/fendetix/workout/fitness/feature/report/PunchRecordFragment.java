/*
 * Shows a month calendar of the user's punch records and lists the records of a selected day.
 * initEvents wires the month arrows and the calendar listeners. initParams hides the next-month
 * arrow, records the current year and month, limits the range to the first of January 2000 through
 * today and sets the month title. lazyLoad loads the current month, while month changes and the
 * "deletePunch" event reload through PunchRecordViewModel. Day selection looks up punchRecords,
 * pushes the day's list to the view model and redraws the scheme marks from schemeMap; this class
 * only reads those two maps, which start empty.
 */
package com.fendetix.workout.fitness.feature.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.haibin.calendarview.CalendarView;
import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchRecordBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

import app.util.dateformat.DateFormats;
import app.report.listeners.PunchNextMonthClickListener;
import app.report.listeners.PunchPrevMonthClickListener;
import app.report.listeners.PunchRecordObserver;
import app.collection.share.AppUtils;
import com.haibin.calendarview.Calendar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PunchRecordFragment extends FendetixBaseFragment
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    /**
     * Month shown at start; onMonthChange compares against it to decide whether the next-month
     * arrow appears.
     */
    public int currentYear, currentMonth;
    /**
     * Keys are compared with AppUtils.formatCompactDate output, while schemeMap keys use
     * formatCompactDateAlt.
     */
    public Map<String, List<RspPunch>> punchRecords = new HashMap<>();
    public Map<String, Calendar> schemeMap =  new HashMap<>();
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_activity_punch_record;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initEvents() {
        ((FendetixActivityPunchRecordBinding) binding).ivLeft.setOnClickListener(new PunchPrevMonthClickListener(this));
        ((FendetixActivityPunchRecordBinding) binding).ivRight.setOnClickListener(new PunchNextMonthClickListener(this));
        ((FendetixActivityPunchRecordBinding) binding).calendarView.setOnCalendarSelectListener(this);
        ((FendetixActivityPunchRecordBinding) binding).calendarView.setOnMonthChangeListener(this);
        ((FendetixActivityPunchRecordBinding) binding).calendarView.setOnCalendarInterceptListener(this);
    }

    @Override
    public void initParams() {
        AppUtils.logActivityEvent(getBaseActivity(),"Mine_Punch_Record");
        ((FendetixActivityPunchRecordBinding) binding).ivRight.setVisibility(View.GONE);
        // Captured before any navigation, so these hold today's year and month.
        currentMonth = ((FendetixActivityPunchRecordBinding) binding).calendarView.getCurMonth();
        currentYear = ((FendetixActivityPunchRecordBinding) binding).calendarView.getCurYear();
        ((FendetixActivityPunchRecordBinding) binding).calendarView.setRange(2000,1,1,((FendetixActivityPunchRecordBinding) binding).calendarView.getCurYear(),((FendetixActivityPunchRecordBinding) binding).calendarView.getCurMonth(),((FendetixActivityPunchRecordBinding) binding).calendarView.getCurDay());
        ((FendetixActivityPunchRecordBinding) binding).tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(formatYearMonth(currentYear,currentMonth), DateFormats.monthFormat), DateFormats.enDateFormat));
        ((FendetixActivityPunchRecordBinding) binding).rvHistory.setEmptyView(((FendetixActivityPunchRecordBinding) binding).clEmpty);
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (PunchRecordViewModel) createViewModel(PunchRecordViewModel.class);
    }

    @Override
    public void initLoad() {
        ((PunchRecordViewModel) viewModel).historyEvents.historyEvent.observe(this, new PunchRecordObserver(this));
    }

    /**
     * Runs on the main thread for the "deletePunch" tag; on true it clears all marks and reloads
     * the month of the selected day.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "deletePunch")
    public void postEventDelete(boolean update) {
        if(update) {
            ((FendetixActivityPunchRecordBinding) binding).calendarView.clearSchemeDate();
            ((PunchRecordViewModel) viewModel).loadPunchHistory(((FendetixActivityPunchRecordBinding) binding).calendarView.getSelectedCalendar().getYear(),((FendetixActivityPunchRecordBinding) binding).calendarView.getSelectedCalendar().getMonth());
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Without records the day list is left unchanged.
        if(punchRecords == null || punchRecords.isEmpty())
            return;
        // Entries that do not match clear the list and redraw marks on each step, so several
        // entries cause repeated redraws before a match. The end result is the day's records when
        // the key matches, otherwise an empty list.
        Iterator it = punchRecords.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String, List<RspPunch>> entry = (Map.Entry) it.next();
            if(entry.getKey().equals(AppUtils.formatCompactDate(calendar.getYear(),
                    calendar.getMonth(),
                    calendar.getDay()))){
                ((PunchRecordViewModel) viewModel).showDayRecords(entry.getValue());
                refreshSchemes(calendar.getYear(),
                        calendar.getMonth(),
                        calendar.getDay());
                break;
            }
            else{
                ((PunchRecordViewModel) viewModel).showDayRecords(null);
                refreshSchemes(calendar.getYear(),
                        calendar.getMonth(),
                        calendar.getDay());
            }
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        ((PunchRecordViewModel) viewModel).loadPunchHistory(((FendetixActivityPunchRecordBinding) binding).calendarView.getCurYear(),((FendetixActivityPunchRecordBinding) binding).calendarView.getCurMonth());
    }

    @Override
    public void onMonthChange(int year, int month) {
        ((FendetixActivityPunchRecordBinding) binding).tvDate.setText(TimeUtils.date2String(TimeUtils.string2Date(formatYearMonth(year,month),
                DateFormats.monthFormat), DateFormats.enDateFormat));
        // An earlier year shows the arrow. Otherwise an earlier month shows it, so the current
        // month hides it.
        if(year < currentYear){
            ((FendetixActivityPunchRecordBinding) binding).ivRight.setVisibility(View.VISIBLE);
        }else if(month < currentMonth){
            ((FendetixActivityPunchRecordBinding) binding).ivRight.setVisibility(View.VISIBLE);
        }else{
            ((FendetixActivityPunchRecordBinding) binding).ivRight.setVisibility(View.GONE);
        }
        ((PunchRecordViewModel) viewModel).loadPunchHistory(year,month);
    }

    @Override
    public void onCalendarOutOfRange(Calendar obj) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false intercepts no day.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    /**
     * Pads the month to two digits, so 7 becomes "-07" and 11 stays "-11" after the year.
     */
    public String formatYearMonth(int year,int month){
        if(month<10) {
            return year + ("-0" + month);
        }
        else {
            return year + ("-" + month);
        }
    }

    /**
     * True when the day's time in millis falls before midnight today in the default time zone, so
     * only days strictly before today count.
     */
    public boolean isBeforeToday(Calendar calendar){
        long timeStr = calendar.getTimeInMillis();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.HOUR_OF_DAY,0);
        cal.set(java.util.Calendar.MINUTE,0);
        cal.set(java.util.Calendar.SECOND,0);
        cal.set(java.util.Calendar.MILLISECOND,0);
        long toady = cal.getTimeInMillis();

        return timeStr<toady?true:false;
    }

    // Shows all scheme marks except the one of the given day.
    public final void refreshSchemes(int year, int month, int day) {
        // Works on a copy so schemeMap keeps every mark; a later selection therefore restores the
        // mark of the day selected before.
        if(schemeMap == null)
            return;
        Map<String, Calendar> schemeTmp = new HashMap<>();
        schemeTmp.putAll(schemeMap);
        Iterator schemeIt = schemeTmp.entrySet().iterator();
        while (schemeIt.hasNext()){
            Map.Entry<String, Calendar> entry = (Map.Entry) schemeIt.next();
            if(entry.getKey().equals(AppUtils.formatCompactDateAlt(year,month,day))){
                // Removing through the map while its iterator is live is safe here only because
                // the method returns right after, so next() is never called again.
                schemeTmp.remove(entry.getKey());
                ((FendetixActivityPunchRecordBinding) binding).calendarView.setSchemeDate(schemeTmp);
                return;
            }
        }
        ((FendetixActivityPunchRecordBinding) binding).calendarView.setSchemeDate(schemeTmp);
    }
}
