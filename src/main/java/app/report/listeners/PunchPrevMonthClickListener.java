/*
 * Moves the punch record calendar back one page in the visible view, mirroring
 * PunchNextMonthClickListener. The year pager is checked first, then the week pager, and otherwise
 * the month pager is used.
 */
package app.report.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchRecordBinding;
import com.fendetix.workout.fitness.feature.report.PunchRecordFragment;

public final class PunchPrevMonthClickListener implements View.OnClickListener {
    public final PunchRecordFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarView calendarView = ((FendetixActivityPunchRecordBinding) this.fragment.binding).calendarView;

        // The order of checks matches the next-page listener, so a prev click and a next click
        // always act on the same pager.
        boolean yearSelectLayoutIsVisible = calendarView.mYearViewPager.getVisibility() == View.VISIBLE;
        if (yearSelectLayoutIsVisible) {
            YearViewPager mYearSelectLayout = calendarView.mYearViewPager;
            // The move is not animated, and ViewPager keeps the index within range, so page 0
            // stays at 0.
            mYearSelectLayout.setCurrentItem(mYearSelectLayout.getCurrentItem() - 1, false);
        } else {
            if (calendarView.mWeekPager.getVisibility() == View.VISIBLE) {
                ViewPager calendarWeek = calendarView.mWeekPager;
                // While the week layout is shown, one step back is one week.
                calendarWeek.setCurrentItem(calendarWeek.getCurrentItem() - 1, false);
            } else {
                MonthViewPager mMonthViewPager = calendarView.mMonthPager;
                // The month pager is used when neither the year nor the week pager is visible.
                mMonthViewPager.setCurrentItem(mMonthViewPager.getCurrentItem() - 1, false);
            }
        }
    }

    public PunchPrevMonthClickListener(PunchRecordFragment punchRecordFragment) {
        this.fragment = punchRecordFragment;
    }
}
