/*
 * Starts the manifest's launcher activity on a prepared session, runs the main looper for one
 * second, and reads the activity it started next. With the session cleared that must be
 * WelcomeActivity. With a stored guest user and login_position 1 it must be GuideActivity.
 */
package com.fendetix.workout.fitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.runtime.UserSession;

/** The app's start: the launcher activity of the manifest picks the first screen from the stored session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static String firstScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent, so the test follows whatever activity the
        // manifest marks as launcher.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        // One second of looper time lets delayed work run before the started intent is read. If
        // nothing has started by then, the next line throws and the test fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutStoredUserTheLauncherOpensWelcome() throws Exception {
        UserSession.INSTANCE.clear();
        assertEquals(WelcomeActivity.class.getName(), firstScreen());
    }

    @Test
    public void storedUserBeforeTheGuideIsDoneOpensTheGuide() throws Exception {
        // Only the login type is set, so the route depends on a user being stored, not on its id
        // or token.
        RspUser user = new RspUser();
        user.setLogin_type(4);
        UserSession.INSTANCE.setUser(user);
        // login_position 1 marks the guide as not yet done, and that is what sends a stored user
        // to GuideActivity.
        SPUtils.getInstance().put("login_position", 1);
        assertEquals(GuideActivity.class.getName(), firstScreen());
    }
}
