package com.fendetix.workout.fitness.module.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.login.SignInActivity;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** The protocol's answer codes as the screens meet them: 11 ends the session, another code takes the error path. */
@RunWith(RobolectricTestRunner.class)
public class FendetixAPIObserverTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void code11LogsOutAndOpensWelcome() throws Exception {
        TestServer.get();
        RspUser stale = new RspUser();
        stale.setUserid("gone");
        stale.setToken("expired-token");
        UserSession.INSTANCE.setUser(stale);

        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        settle();

        assertNull(UserSession.INSTANCE.user);
        assertEquals("", SPUtils.getInstance().getString("user_info_face"));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
