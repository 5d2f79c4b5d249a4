/*
 * Signs a user in through the data source and stores the result in UserSession. It then builds
 * MainActivity and checks its tab bar. Each of the five tabs must show the expected title and an
 * icon in its custom view, the first tab must be selected, and the first fragment must be the
 * exercise screen.
 */
package com.fendetix.workout.fitness.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.exercise.ExerciseFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** Job 13: the signed-in user's home shows five tabs with their titles and icons, Exercise first. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void server() {
        // Starts the test server once for the class, before sign-in calls the data source.
        TestServer.get();
    }

    @Test
    public void mainShowsFiveTabsWithTitlesAndIcons() {
        ReqLogin req = new ReqLogin();
        req.setLogin_type(4);
        req.setDevice_id("main-tabs");
        // The signed-in user is stored before MainActivity is built, so the screen starts signed
        // in.
        UserSession.INSTANCE.setUser(MiscUtils.provideDataSource().signIn(req.toRequestBody()).blockingFirst().getData());

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Runs the main-looper tasks that fall due within 500 ms, so the tabs' custom views are in
        // place before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TabLayout tabs = ((FendetixActivityMainBinding) main.binding).tabLayout;
        assertEquals(5, tabs.getTabCount());
        String[] expected = {"Exercise", "Diary", "Progress", "Statistics", "Me"};
        // Tab i must show expected[i] in txt_tips and a drawable in iv_icon. For example, tab 4
        // must read Me.
        for (int i = 0; i < 5; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.txt_tips);
            ImageView icon = tabs.getTabAt(i).getCustomView().findViewById(R.id.iv_icon);
            assertEquals(expected[i], title.getText().toString());
            assertNotNull(icon.getDrawable());
        }
        assertEquals(0, tabs.getSelectedTabPosition());
        // The selected first tab must be backed by ExerciseFragment in fragments.
        assertEquals(ExerciseFragment.class, main.fragments.get(0).getClass());
        screen.destroy(); // its view models leave the event bus
    }
}
