package com.fendetix.workout.fitness.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDiary;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.util.MiscUtils;

/** Weekly report: the server computes it from the stored diary entries and the screen shows this week's. */
@RunWith(RobolectricTestRunner.class)
public class WeekReportActivityTest {

    @BeforeClass
    public static void server() {
        com.fendetix.workout.fitness.TestServer.get();
    }

    @Test
    public void theWeekOfTheStoredEntriesIsReported() throws Exception {
        RspUser user = TestSession.signInGuest();
        ReqDiary entry = new ReqDiary();
        entry.setUserid(user.getUserid());
        entry.setSkin_cond(1);
        entry.setSleep_time(7);
        entry.setConcerns(Arrays.asList(11, 12));
        entry.setSkincare_routine(new ArrayList<>());
        entry.setOther(new ArrayList<>());
        entry.setCtime(TimeUtils.getNowString());
        MiscUtils.provideDataSource().createDiary(entry.toRequestBody()).blockingFirst();

        WeekReportActivity activity = Robolectric.buildActivity(WeekReportActivity.class).setup().get();
        WeekReportViewModel model = (WeekReportViewModel) activity.viewModel;
        TestSession.waitUntil(() -> model.currentReport != null);
        assertEquals(1, model.currentReport.getList().size());
        assertTrue(model.isDataEmpty.get());
    }
}
