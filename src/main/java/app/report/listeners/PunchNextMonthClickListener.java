package app.report.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;
import com.fendetix.workout.fitness.databinding.FendetixActivityPunchRecordBinding;
import com.fendetix.workout.fitness.feature.report.PunchRecordFragment;

/**
 * Moves the visible calendar pager forward one page with smoothScroll false. The year pager takes
 * priority, then the week ViewPager, and the MonthViewPager is the fallback.
 */
public final class PunchNextMonthClickListener implements View.OnClickListener {
    public final PunchRecordFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarView calendarView = ((FendetixActivityPunchRecordBinding) this.fragment.binding).calendarView;

        boolean yearSelectLayoutIsVisible = calendarView.s.getVisibility() == View.VISIBLE;
        if (yearSelectLayoutIsVisible) {
            YearViewPager mYearSelectLayout = calendarView.s;
            mYearSelectLayout.setCurrentItem(mYearSelectLayout.getCurrentItem() + 1, false);
        } else {
            boolean weekLayoutIsVisible = calendarView.d.getVisibility() == View.VISIBLE;
            if (weekLayoutIsVisible) {
                ViewPager calendarWeek = calendarView.d;
                // Past the last page the target exceeds the count. ViewPager clamps it to the last
                // page, so nothing moves.
                calendarWeek.setCurrentItem(calendarWeek.getCurrentItem() + 1, false);
            } else {
                MonthViewPager mMonthViewPager = calendarView.b;
                mMonthViewPager.setCurrentItem(mMonthViewPager.getCurrentItem() + 1, false);
            }
        }
    }

    public PunchNextMonthClickListener(PunchRecordFragment punchRecordFragment) {
        this.fragment = punchRecordFragment;
    }
}
