/*
 * Robolectric tests for the Exercise tab. The first signs a user in through the data source, marks
 * one course done on the server, then builds MainActivity and checks the tab's lists against its
 * view model and the intent a course click starts. The second checks where the mood bubble's slide
 * animation ends. Each test destroys its activity at the end.
 */
package com.fendetix.workout.fitness.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.request.ReqUpdateCourse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** Job 13: the Exercise tab lists today's plan and the popular courses from plan/course/home, a completed one at 100%; a course opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseFragmentTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void exerciseTabListsPlanAndCoursesAndOpensACourse() throws Exception {
        // Login type 4 with a fixed device id; the returned user goes into the session before any
        // screen is built.
        ReqLogin req = new ReqLogin();
        req.setLogin_type(4);
        req.setDevice_id("exercise-tab");
        UserSession.INSTANCE.setUser(MiscUtils.provideDataSource().signIn(req.toRequestBody()).blockingFirst().getData());
        ReqUpdateCourse done = new ReqUpdateCourse();
        done.setUserid(UserSession.INSTANCE.getUserId());
        done.setCourse_id(117); // the first popular course, as the completion page reports it
        // Blocks until the server has taken the completion, so the tab loads the course as done.
        MiscUtils.provideDataSource().forceUpdateCourse(done.toRequestBody()).blockingFirst();

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Fragment 0 is the Exercise tab.
        ExerciseFragment tab = (ExerciseFragment) main.fragments.get(0);
        // Up to 40 rounds of 100 ms, about four seconds, idling the main looper and letting
        // background work run until the popular list fills; the loop gives up silently and the
        // assertions below then report.
        for (int i = 0; i < 40 && tab.viewModel.popularItems.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(tab.viewModel.planItems.size() > 0);
        // The plan adapter shows exactly the view model's plan items.
        assertEquals(tab.viewModel.planItems.size(), tab.binding.rvProgram.getAdapter().getItemCount());
        RecyclerView popular = tab.binding.rvMost;
        assertEquals(tab.viewModel.popularItems.size(), popular.getAdapter().getItemCount());

        // Measure specs of 0 are UNSPECIFIED; laying out at 1000 by 1000 makes the list create its
        // first rows so getChildAt(0) exists.
        popular.measure(0, 0);
        popular.layout(0, 0, 1000, 1000);
        // Course 117 was forced complete above, so the first row reads fully done.
        assertEquals("100% completed", ((TextView) popular.getChildAt(0).findViewById(R.id.tv_complete)).getText().toString());
        popular.getChildAt(0).findViewById(R.id.iv_program).performClick();
        // Idles so the click's posted work runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProgramDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the clicked course's id under course_id.
        assertEquals(tab.viewModel.popularItems.get(0).popular.getCourse_id(), next.getIntExtra("course_id", 0));
        screen.destroy(); // its view models leave the event bus
    }

    /** A popular course's mood bubble slides its new image from the first place onto the second. */
    @Test
    public void theMoodBubbleSlidesItsImageOntoTheSecondPlace() throws Exception {
        TestSession.signInGuest();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ExerciseFragment tab = (ExerciseFragment) screen.get().fragments.get(0);
        // Waits until the popular list has at least one row.
        TestSession.waitUntil(() -> tab.binding.rvMost.getChildCount() > 0);
        View bubble = tab.binding.rvMost.getChildAt(0).findViewById(R.id.bv);
        Animation slide = bubble.findViewById(R.id.iv_1).getAnimation(); // the fade has ended, the slide waits for its first frame
        Transformation moved = new Transformation();
        // initialize gives the animation its sizes before it is stepped; getTransformation(0)
        // fixes its start time at 0, so the time 600 below is measured from there.
        slide.initialize(0, 0, 0, 0);
        slide.getTransformation(0, moved);
        slide.getTransformation(600, moved); // its 200 ms start offset and 400 ms slide
        float[] matrix = new float[9];
        moved.getMatrix().getValues(matrix);
        // The final X translation must equal the gap between the two image places, within half a
        // pixel.
        assertEquals(bubble.findViewById(R.id.iv_2).getX() - bubble.findViewById(R.id.iv_1).getX(), matrix[Matrix.MTRANS_X], 0.5f);
        assertTrue(matrix[Matrix.MTRANS_X] > 0);
        screen.destroy();
    }
}
