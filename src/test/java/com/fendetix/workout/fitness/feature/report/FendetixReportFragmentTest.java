/*
 * Posts two punches through the data source, then opens MainActivity on tab index 3 and checks the
 * report fragment's two child pages in turn. The first page is read through its view model, its
 * summary views and its chart axis. The second page is read through its punch history. The main
 * screen is destroyed before SetGoalActivity is built on its own, and the saved goal is confirmed
 * by polling getUserInfo.
 */
package com.fendetix.workout.fitness.feature.report;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.databinding.FendetixFragmentReportBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqPunch;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;
import com.github.mikephil.charting.components.YAxis;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/**
 * Report tab: two punches on two days show in the chart (collection/get/clock/table), its summary reading the weights as
 * entered and its left axis in numbers, and in the calendar (collection/get/clock/date); a goal is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class FendetixReportFragmentTest {

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void twoPunchesShowInChartAndCalendarAndAGoalIsSaved() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo user = FitUsers.logIn("reporter");
        // The first and second day of the current month keep both punches in one month whatever
        // today is, so the month's calendar holds both.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        punch(api, user, first, 71.2f);
        punch(api, user, first.plusDays(1), 70.4f);

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ((FendetixActivityMainBinding) screen.get().binding).tabLayout.getTabAt(3).view.performClick();
        FendetixReportFragment report = (FendetixReportFragment) screen.get().fragments.get(3);
        // Waits for the first child page to resume before its view model and views are read.
        FitUsers.await(() -> report.fragments.get(0).isResumed());
        ((FendetixFragmentReportBinding) report.binding).tabLayout.getTabAt(0).view.performClick(); // Data
        RecordFragment data = (RecordFragment) report.fragments.get(0);
        RecordViewModel chart = data.viewModel;
        FitUsers.await(() -> chart.punches.size() == 2);
        assertEquals(2, chart.punches.size());
        // Punches of 71.2 then 70.4: the later one makes current 70.4, the lower one lightest
        // 70.4, the higher one heaviest 71.2.
        assertEquals("70.4", summary(data, R.id.item_record_group_bmi)); // Current
        assertEquals("70.4", summary(data, R.id.item_record_group_body_fat)); // Lightest
        assertEquals("71.2", summary(data, R.id.item_record_group_calories_bur)); // Heaviest
        YAxis axis = data.binding.wcChart.getAxisLeft();
        // Parsing the label of the axis maximum back to a float checks that labels are plain
        // numbers within 0.05 of the value; a label with any other text makes parseFloat throw.
        assertEquals(axis.getAxisMaximum(), Float.parseFloat(axis.getFormattedLabel(axis.getAxisMaximum())), 0.05f);

        ((FendetixFragmentReportBinding) report.binding).tabLayout.getTabAt(1).select();
        PunchRecordFragment calendar = (PunchRecordFragment) report.fragments.get(1);
        // The wait checks viewModel for null first, so it cannot throw before the calendar page
        // has set one.
        FitUsers.await(() -> calendar.viewModel != null && ((PunchRecordViewModel) calendar.viewModel).punchHistory.size() == 2);
        assertEquals(2, ((PunchRecordViewModel) calendar.viewModel).punchHistory.size());
        screen.destroy();

        SetGoalViewModel goal = (SetGoalViewModel) Robolectric.buildActivity(SetGoalActivity.class).setup().get().viewModel;
        goal.goalWeight.set(65f);
        goal.goalBodyfat.set(18f);
        goal.saveCommand.runAction();
        // Polls the server until the goal weight reads 65; the assertion then allows 0.01 for
        // float rounding.
        FitUsers.await(() -> api.getUserInfo(user.getUserid()).blockingFirst().getData().getGoal_weight() == 65f);
        assertEquals(65f, api.getUserInfo(user.getUserid()).blockingFirst().getData().getGoal_weight(), 0.01f);
    }

    /** The value shown under a summary heading of the Data page. */
    private static String summary(RecordFragment data, int group) {
        // Each summary group holds a heading and its value, and child 1 is the value.
        View value = ((ViewGroup) data.getView().findViewById(group)).getChildAt(1);
        return ((TextView) value).getText().toString();
    }

    /**
     * Posts one clock-in at 08:00 on the given day with body fat 20; LocalDate prints as
     * yyyy-MM-dd, so ctime becomes a date followed by that time.
     */
    private static void punch(CompositeDataSource api, UserInfo user, LocalDate day, float weight) {
        ReqPunch punch = new ReqPunch();
        punch.setUserid(user.getUserid());
        punch.setIs_clock_in(1);
        punch.setWeight(weight);
        punch.setBody_fat(20f);
        punch.setTitle("Seven Day Kickstart");
        punch.setCtime(day + " 08:00:00");
        api.punchClock(punch.toRequestBody()).blockingFirst();
    }
}
