/*
 * Checks that a finished course becomes a training day and a chart bar on the statistics tab. A
 * guest signs in and reports course 101 as watched for 300, through both the update and the
 * forced-update calls. Only then is MainActivity built and its fourth tab clicked. The view model
 * is polled until trainDays reads "1", and then the chart should hold 25 data sets, the start
 * label should show today minus 24 days, and the last set should hold a bar of 5.
 */
package com.fendetix.workout.fitness.ui.statistics;

import static org.junit.Assert.assertEquals;

import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateCourse;
import com.github.mikephil.charting.data.BarData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.util.MiscUtils;

/** Statistics tab: diary/count feeds the training days and the 25-day chart (the diary task: DiaryFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class StatisticsFragmentTest {

    @BeforeClass
    public static void server() {
        // Runs once before any test, so the test server is up before the first sign-in; the
        // returned value is not kept.
        TestServer.get();
    }

    @Test
    public void aFinishedCourseShowsAsTodaysBar() throws Exception {
        TestSession.signInGuest();
        ReqUpdateCourse done = new ReqUpdateCourse();
        done.setCourse_id(101);
        done.setVideo_url("https://videos.example/101-1.mp4");
        done.setWatch_time(300);
        // blockingFirst waits for each answer, so both reports are finished before the activity is
        // built.
        MiscUtils.provideDataSource().updateCourse(done.toRequestBody()).blockingFirst();
        MiscUtils.provideDataSource().forceUpdateCourse(done.toRequestBody()).blockingFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(3).view.performClick();
        StatisticsFragment statistics = main.statisticsFragment;
        StatisticsViewModel model = (StatisticsViewModel) statistics.viewModel;
        // The counts are read only after the tab opens, so the test polls here before it looks at
        // them.
        TestSession.waitUntil(() -> "1".equals(model.trainDays.get()));
        assertEquals("1", model.trainDays.get());
        BarData bars = statistics.binding.barChart.getData();
        assertEquals(25, bars.getDataSetCount());
        // Index 24 is the last of the 25 sets: the first is today minus 24 days, so this one is
        // today. A watch time of 300 is expected to read as 5, which is 300 divided by 60.
        assertEquals(5f, bars.getDataSetByIndex(24).getEntryForIndex(0).getY(), 0f);
        // the chart's first bar is the day 24 days back, and its date shows under it
        assertEquals(LocalDate.now().minusDays(24).format(DateTimeFormatter.ofPattern("MMM dd,yyyy", Locale.ENGLISH)), statistics.binding.tvTimeStart.getText().toString());
    }
}
