/*
 * Opens ProgramDetailActivity for several courses and checks where its start button and course
 * rows lead. A free course goes to the player, and a locked one goes to MemberCenterActivity when
 * points are short. After points from reading tasks redeem a locked course, it goes to the player
 * again. Before each test a new guest signs in, and the stored discount countdown is reset to 0.
 * open and start are shared with PlayerTest: open builds the screen from extras and waits for its
 * detail, and start taps the button and returns the started intent.
 */
package com.fendetix.workout.fitness.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.module.network.entity.request.ReqRead;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.util.MiscUtils;

/** Job 14: a course's detail from plan/course/info; free courses play, locked ones lead to the offer or are redeemed with points. */
@RunWith(RobolectricTestRunner.class)
public class ProgramDetailTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Before
    public void signIn() {
        ReqLogin req = new ReqLogin();
        req.setLogin_type(4);
        // nanoTime gives each test a device id not used before in the run.
        req.setDevice_id("detail-" + System.nanoTime());
        UserSession.INSTANCE.setUser(MiscUtils.provideDataSource().signIn(req.toRequestBody()).blockingFirst().getData());
        SPUtils.getInstance().put("remain_time", 0); // no discount countdown running: the offer is the member centre
    }

    static ProgramDetailActivity open(int type, int courseId, String name) throws InterruptedException {
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putInt("course_id", courseId);
        b.putString("course_name", name);
        ProgramDetailActivity detail = Robolectric.buildActivity(ProgramDetailActivity.class, new Intent().putExtras(b)).setup().get();
        // Polls up to 40 times with 100 ms of looper time and 100 ms of sleep. Unlike
        // PlayerTest.waitFor it does not assert, so if the detail never loads the screen is
        // returned anyway and the caller's assertions fail instead.
        for (int i = 0; i < 40 && detail.viewModel.detail.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return detail;
    }

    static Intent start(ProgramDetailActivity detail) {
        detail.binding.tvNext.performClick();
        // Advances the looper 600 ms rather than a bare idle, so tasks the click schedules up to
        // that far ahead run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Returns null when nothing was started; callers then fail on getComponent.
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void freeCourseShowsItsListAndStartsThePlayer() throws Exception {
        ProgramDetailActivity detail = open(3, 117, "Morning Glow");
        assertEquals(2, detail.viewModel.infoItems.size());
        assertEquals("Morning Glow", detail.viewModel.courseInfoList.get(0).getCourse_name());
        assertEquals(3, detail.viewModel.courseInfoList.get(0).getTotal_time()); // its videos' 60 + 90 s, shown as "3 mins"
        Intent play = start(detail);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
    }

    @Test
    public void lockedCourseWithoutPointsLeadsToTheOffer() throws Exception {
        ProgramDetailActivity detail = open(3, 118, "Evening Release");
        Intent offer = start(detail);
        assertEquals(MemberCenterActivity.class.getName(), offer.getComponent().getClassName());
        // A missing extra would read as the default 0, so 50 shows the score was passed to the
        // member centre.
        assertEquals(50, offer.getIntExtra("score", 0));
    }

    @Test
    public void areaCourseRowsReadTheirNamesAndARowOpensItsCourse() throws Exception {
        ProgramDetailActivity detail = open(4, 104, "Eyes Focus");
        // The rows list is reached as the view right after tvCourse in the same parent.
        ViewGroup column = (ViewGroup) detail.binding.tvCourse.getParent();
        RecyclerView rows = (RecyclerView) column.getChildAt(column.indexOfChild(detail.binding.tvCourse) + 1);
        // Forces a layout so the adapter creates row views for getChildAt below.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("Eyes Focus", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Forehead Focus", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        rows.getChildAt(1).performClick(); // locked (60 points): its videos are found by its flag, then the offer
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MemberCenterActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAreaCourseOpensWhenTheStoredListGotShorterThanItsStoredPosition() throws Exception {
        // A stored list of one course with a stored position of 1 points past its end; the test
        // checks that course 104 still opens.
        SPUtils.getInstance().put("targetData", "[{\"course_id\":104}]");
        SPUtils.getInstance().put("targetPosition", 1);
        assertEquals("Eyes Focus", open(4, 104, "Eyes Focus").viewModel.courseInfoList.get(0).getCourse_name());
    }

    @Test
    public void pointsEarnedByReadingRedeemALockedPlanCourse() throws Exception {
        CompositeDataSource api = MiscUtils.provideDataSource();
        String me = UserSession.INSTANCE.getUserId();
        // Reads tasks 10, 11 and 12 through the API so the server credits points to this user.
        for (int article = 10; article <= 12; article++) {
            ReqRead read = new ReqRead();
            read.setUserid(me);
            read.setTask_id(article);
            api.apiService.readCourse(read.toRequestBody()).blockingFirst();
        }
        // as the Personal tab refreshes it (user/info)
        UserSession.INSTANCE.user.setRemain_score(api.getFaceUserInfo(me).blockingFirst().getData().getRemain_score());

        Bundle b = new Bundle();
        b.putInt("type", 1);
        b.putBoolean("canNext", true);
        b.putInt("course_id", 105);
        b.putString("course_name", "Nose Basics");
        ProgramDetailActivity detail = Robolectric.buildActivity(ProgramDetailActivity.class, new Intent().putExtras(b)).setup().get();
        PlayerTest.waitFor(() -> detail.viewModel.detail.get() != null);
        // Even with enough points, the first tap leads to the member centre.
        Intent offer = start(detail);
        assertEquals(MemberCenterActivity.class.getName(), offer.getComponent().getClassName());

        // Only after backing out of the member centre does the detail screen show its redeem
        // dialog.
        Robolectric.buildActivity(MemberCenterActivity.class, offer).setup().get().onBackPressed();
        PlayerTest.waitFor(() -> detail.redeemDialog.isShowing());
        detail.redeemDialog.findViewById(R.id.tv_confirm).performClick();
        // Waits until the first course info's owner field turns 1 after the confirm click.
        PlayerTest.waitFor(() -> detail.viewModel.detail.get().getCourse_info().get(0).getOwner() == 1);
        assertEquals(PlayerActivity.class.getName(), start(detail).getComponent().getClassName());
        // Redeeming used up all the points from the three reads, leaving 0.
        assertEquals(0, api.getFaceUserInfo(me).blockingFirst().getData().getRemain_score());
    }
}
