/*
 * Robolectric test that reads the three gua sha articles and checks the user's points afterwards.
 * The user signs in through the data source, MainActivity is built only to reach the card and the
 * intent it starts, and is destroyed once the detail screen exists. Each article is then opened,
 * backed out of, and its score dialog awaited and dismissed; remain_score read from the server
 * ends the test.
 */
package com.fendetix.workout.fitness.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession;
import app.util.MiscUtils;

/** Job 16: the Exercise tab's gua sha card opens the articles; reading each (user/read) earns points, shown in the score dialog. */
@RunWith(RobolectricTestRunner.class)
public class GuaShaTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void readingTheThreeArticlesEarnsPoints() throws Exception {
        CompositeDataSource api = MiscUtils.provideDataSource();
        ReqLogin req = new ReqLogin();
        req.setLogin_type(4);
        req.setDevice_id("gua-sha");
        // Login type 4 with its own device id; the session user must be set before MainActivity
        // builds.
        UserSession.INSTANCE.setUser(api.signIn(req.toRequestBody()).blockingFirst().getData());

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ExerciseFragment tab = (ExerciseFragment) main.fragments.get(0);
        // Waits until the view model holds at least one gua sha card.
        PlayerTest.waitFor(() -> !tab.viewModel.guashaItems.isEmpty());
        RecyclerView cards = tab.binding.rvGua;
        // UNSPECIFIED measure, then a 1000 by 1000 layout, so the first card's view exists.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        cards.getChildAt(0).findViewById(R.id.iv_gua).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(GuaShaDetailActivity.class.getName(), guide.getComponent().getClassName());
        // The detail activity is built from the card's intent so it gets its extras.
        GuaShaDetailActivity list = Robolectric.buildActivity(GuaShaDetailActivity.class, guide).setup().get();
        screen.destroy(); // its view models leave the event bus
        int[] articles = {R.id.constraint_course1, R.id.constraint_course2, R.id.constraint_course3};
        for (int article : articles) {
            list.findViewById(article).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent open = shadowOf(list).getNextStartedActivity();
            // The article's activity class comes from the started intent's component, so the loop
            // builds whatever screen each entry opens.
            Activity page = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
            // Leaving the article is what brings up the score dialog on the list screen.
            page.onBackPressed();
            PlayerTest.waitFor(() -> ShadowDialog.getLatestDialog() == list.scoreDialog); // shown: it closes itself after a second
            ShadowDialog.getLatestDialog().dismiss();
            // reset clears the latest dialog, so the next round's wait needs a new dialog instead
            // of matching this one.
            ShadowDialog.reset();
        }
        // The total remaining points after the three reads.
        assertEquals(30, api.getFaceUserInfo(UserSession.INSTANCE.getUserId()).blockingFirst().getData().getRemain_score());
    }
}
