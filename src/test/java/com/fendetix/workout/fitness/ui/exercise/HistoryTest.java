/*
 * Drives the history flow end to end under Robolectric. It signs in, records a finished course
 * directly through the API, then opens the history list. It taps the first row and builds the
 * day's detail from the intent that tap started, then taps again. At each step it checks which
 * activity the app asked to start and, at the end, the course id it passes on. Two helpers find
 * the screen's RecyclerView by walking the view tree and click its first laid-out row.
 */
package com.fendetix.workout.fitness.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateCourse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.util.MiscUtils;

/** Job 17: History lists the days with finished courses (plan/history); a day's course opens its detail again. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @BeforeClass
    public static void server() {
        // Runs once before any test so the server exists before the data source is used; the
        // returned value is not kept.
        TestServer.get();
    }

    private static void tapFirstRow(Activity screen) {
        RecyclerView list = find(screen.getWindow().getDecorView());
        // A RecyclerView creates its child views only when measured and laid out, so a fixed
        // 1000x1000 layout is forced here; without it getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // Runs the main looper's pending tasks so the click's posted work, including any
        // startActivity, is done before the caller reads the next started intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first RecyclerView it meets, counting the root itself,
     * or null when there is none; tapFirstRow would then fail with a NullPointerException.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        // The loop condition re-checks instanceof on each pass, so a plain View skips the loop and
        // falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void historyDayOpensItsCoursesAndACourseOpensItsDetail() throws Exception {
        CompositeDataSource api = MiscUtils.provideDataSource();
        ReqLogin req = new ReqLogin();
        req.setLogin_type(4);
        req.setDevice_id("history");
        // blockingFirst waits for the sign-in response, so the session user is set before
        // getUserId is read below.
        UserSession.INSTANCE.setUser(api.signIn(req.toRequestBody()).blockingFirst().getData());
        ReqUpdateCourse done = new ReqUpdateCourse();
        done.setUserid(UserSession.INSTANCE.getUserId());
        done.setCourse_id(115);
        done.setCourse_name("Gua Sha Starter");
        // The course is marked finished through the API service instead of by playing it, so the
        // history has a day holding course 115 before the screen loads.
        api.apiService.forceUpdateCourse(done.toRequestBody()).blockingFirst();

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The history loads asynchronously; this polls until the list is filled or
        // PlayerTest.waitFor gives up.
        PlayerTest.waitFor(() -> !history.viewModel.items.isEmpty());
        tapFirstRow(history);
        Intent day = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), day.getComponent().getClassName());

        // The detail is built from the exact intent the history screen started, so it gets the
        // extras the row click put there.
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, day).setup().get();
        assertEquals(1, detail.viewModel.items.size());
        tapFirstRow(detail);
        Intent course = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProgramDetailActivity.class.getName(), course.getComponent().getClassName());
        // A missing extra would read as the default 0, so 115 shows the id was passed through.
        assertEquals(115, course.getIntExtra("course_id", 0));
    }
}
