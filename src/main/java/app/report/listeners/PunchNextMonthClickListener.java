/*
 * Advances the punch record calendar by one page in whichever view is showing. The year pager is
 * checked first, then the week pager, and otherwise the month pager moves.
 */
package app.report.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchRecordBinding;
import com.fendetix.workout.fitness.feature.report.PunchRecordFragment;

public final class PunchNextMonthClickListener implements View.OnClickListener {
    public final PunchRecordFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarView calendarView = ((FendetixActivityPunchRecordBinding) this.fragment.binding).calendarView;

        // The year view takes priority. If it is visible, the week and month pagers are left alone
        // even if they are also visible.
        boolean yearSelectLayoutIsVisible = calendarView.mYearViewPager.getVisibility() == View.VISIBLE;
        if (yearSelectLayoutIsVisible) {
            YearViewPager mYearSelectLayout = calendarView.mYearViewPager;
            // Passing false jumps without the smooth-scroll animation. ViewPager keeps the index
            // within its adapter's range, so a click on the last page leaves it in place.
            mYearSelectLayout.setCurrentItem(mYearSelectLayout.getCurrentItem() + 1, false);
        } else {
            boolean weekLayoutIsVisible = calendarView.mWeekPager.getVisibility() == View.VISIBLE;
            if (weekLayoutIsVisible) {
                ViewPager calendarWeek = calendarView.mWeekPager;
                // In the week view, one step is one week, not one month.
                calendarWeek.setCurrentItem(calendarWeek.getCurrentItem() + 1, false);
            } else {
                MonthViewPager mMonthViewPager = calendarView.mMonthPager;
                // The month pager is the fallback whenever neither the year nor the week pager is
                // visible.
                mMonthViewPager.setCurrentItem(mMonthViewPager.getCurrentItem() + 1, false);
            }
        }
    }

    public PunchNextMonthClickListener(PunchRecordFragment punchRecordFragment) {
        this.fragment = punchRecordFragment;
    }
}
