/*
 * Runs the personal tab and the points screen against the test server. Users come from a real
 * sign-in call or TestSession.signInGuest and are placed in UserSession before a screen is built.
 * Background answers are awaited by polling a condition while stepping the main looper. The tests
 * cover daily check-in, submitting one's own invite code, opening the profile from the user row,
 * and paging the points history with its income and spending filters.
 */
package com.fendetix.workout.fitness.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.databinding.FendetixActivityPointDetailBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqExchange;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.request.ReqWatch;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.runtime.UserSession;
import app.util.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    /**
     * Steps the main looper 100 ms and sleeps 100 ms of real time per round, stopping as soon as
     * the condition holds or after 40 rounds. It never fails by itself, so the assertion after it
     * decides.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void dailyCheckInRegistersAndOwnInviteCodeIsRefused() throws InterruptedException {
        TestServer.get();
        ReqLogin login = new ReqLogin();
        login.setLogin_type(5);
        // nanoTime makes the email new on each run, so no earlier test's account is reused.
        login.setEmail("personal" + System.nanoTime() + "@example.com");
        login.setPassword("abcd1234");
        RspUser user = MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getData();
        UserSession.INSTANCE.setUser(user);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PersonalViewModel personal = (PersonalViewModel) main.personalFragment.viewModel;
        waitFor(() -> personal.userInfo != null);
        personal.checkInCommand.runAction();
        waitFor(() -> personal.dailyCheckedIn.get());
        assertTrue(personal.dailyCheckedIn.get());

        // The signed-in user's own invite code is submitted, and it must be refused with the
        // invite_fail toast.
        main.personalFragment.onSubmitClick(UserSession.INSTANCE.user.getInvite_code());
        assertEquals(main.getString(R.string.invite_fail), ShadowToast.getTextOfLatestToast());
        TestSession.settle(); // the other tabs' answers land here, not in the next test's start-up
    }

    @Test
    public void aFreeUsersRowOpensTheProfile() throws InterruptedException {
        TestSession.signInGuest();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FendetixActivityMainBinding) main.binding).tabLayout.getTabAt(4).view.performClick();
        PersonalViewModel personal = (PersonalViewModel) main.personalFragment.viewModel;
        TestSession.waitUntil(() -> personal.userInfo != null);
        View user = main.findViewById(R.id.constraint_user);
        assertEquals(View.VISIBLE, user.getVisibility());
        user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsDetailPagesThroughTheHistory() throws InterruptedException {
        ReqWatch watch = new ReqWatch();
        watch.setUserid(TestSession.signInGuest().getUserid());
        watch.setWatch_time(30);
        // Twelve watch reports of 30 each give twelve history rows, two more than the ten the
        // first page is expected to hold, so one load-more call brings the list to 12.
        for (int i = 0; i < 12; i++) {
            MiscUtils.provideDataSource().watchScore(watch.toRequestBody()).blockingFirst();
        }
        PointDetailActivity screen = Robolectric.buildActivity(PointDetailActivity.class).setup().get();
        PointDetailViewModel points = (PointDetailViewModel) screen.viewModel;
        TestSession.waitUntil(() -> points.items.size() == 10);
        assertEquals(10, points.items.size());
        assertTrue(((FendetixActivityPointDetailBinding) screen.binding).rvData.getChildCount() > 0);
        points.loadMoreCommand.runAction();
        TestSession.waitUntil(() -> points.items.size() == 12);
        assertEquals(12, points.items.size());
        // With all 12 rows loaded, hasMore must be FALSE.
        assertEquals(Boolean.FALSE, points.events.hasMore.getValue());
        assertEquals(String.valueOf(UserSession.INSTANCE.user.getRemain_score()), points.remainScore.get());

        ReqExchange redeem = new ReqExchange();
        redeem.setUserid(watch.getUserid());
        redeem.setCourse_id(102);
        // Redeeming course 102 records one spending entry, which the spending filter must then
        // show as its only row.
        MiscUtils.provideDataSource().exchange(redeem.toRequestBody()).blockingFirst();
        FendetixActivityPointDetailBinding binding = (FendetixActivityPointDetailBinding) screen.binding;
        // Before the switch the income filter view is hidden and the spending view is shown; the
        // click swaps them and loads the spending list.
        assertEquals(View.GONE, binding.tvIncome.getVisibility());
        binding.tvSpending.performClick();
        TestSession.waitUntil(() -> points.items.size() == 1);
        assertEquals(1, points.items.size());
        assertEquals(View.VISIBLE, binding.tvIncome.getVisibility());
        assertEquals(View.GONE, binding.tvSpending.getVisibility());
    }
}
