/*
 * Tests the guest start. tapSignUp sets the device's ANDROID_ID, builds the welcome screen and
 * taps start, and nextScreen waits for whichever screen that opens. A first tap from a device goes
 * to the guide, and a repeat from the same device after the session is cleared goes to the main
 * screen with the same user id. A device marked as bound in preferences gets a toast and no new
 * screen.
 */
package com.fendetix.workout.fitness.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.databinding.FendetixActivityWelcomeBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.runtime.UserSession;

/** Guest start from the welcome screen: the device id is the account. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    /** Lets the main looper and the server threads run until the screen opens another one (null after ~3 s). */
    static String nextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            // Each round advances the main looper by 100 ms, then sleeps 100 ms of real time so
            // server threads can answer; there are at most 30 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity also removes the intent, so a later call sees only screens
            // started after it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next.getComponent().getClassName();
            Thread.sleep(100);
        }
        return null;
    }

    @Before
    public void setUp() {
        TestServer.get();
        UserSession.INSTANCE.clear();
        SPUtils.getInstance().remove("isBind"); // the preferences object outlives each test's Application
    }

    private static WelcomeActivity tapSignUp(String deviceId) {
        // The id is written before the activity is built, so it is in place before the screen
        // exists or is tapped.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((FendetixActivityWelcomeBinding) welcome.binding).tvStart.performClick();
        return welcome;
    }

    @Test
    public void guestStartRegistersEachDeviceOnceThenSignsItIn() throws Exception {
        assertEquals(GuideActivity.class.getName(), nextScreen(tapSignUp("device-one")));
        String first = UserSession.INSTANCE.getUserId();
        assertNotNull(first);
        assertEquals(GuideActivity.class.getName(), nextScreen(tapSignUp("device-two")));
        String second = UserSession.INSTANCE.getUserId();
        // Clearing the session makes the third tap a fresh start from device-one, which must sign
        // back in to the first account instead of registering again.
        UserSession.INSTANCE.clear();
        assertEquals(MainActivity.class.getName(), nextScreen(tapSignUp("device-one")));
        assertEquals(first, UserSession.INSTANCE.getUserId());
        assertEquals(false, first.equals(second));
    }

    @Test
    public void aBoundDeviceIsRefusedTheGuestStart() throws Exception {
        SPUtils.getInstance().put("isBind", true);
        WelcomeActivity welcome = tapSignUp("device-three");
        assertNull(nextScreen(welcome));
        assertEquals(welcome.getString(R.string.fendetix_game_login_tip), ShadowToast.getTextOfLatestToast());
    }
}
