/*
 * Runs two requests against the local test server. In the first, a session with an expired token
 * meets answer code 11 while the sign-in screen starts. The test checks that the user is cleared,
 * the stored face entry is emptied and the welcome screen is started. In the second, an event
 * request goes through the scheduler transformer the app uses and must complete without error.
 */
package com.fendetix.workout.fitness.module.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.module.network.entity.request.ReqEvent;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.login.SignInActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.collection.share.SchedulerTransformer;
import app.runtime.UserSession;
import app.util.MiscUtils;
import io.reactivex.observers.TestObserver;

/** The protocol's answer code 11 as a screen meets it: it ends the session; and the event endpoint's plain answer. */
@RunWith(RobolectricTestRunner.class)
public class FendetixAPIObserverTest {

    @Test
    public void code11LogsOutAndOpensWelcome() throws Exception {
        // Makes sure the test server is up before any request is made.
        TestServer.get();
        RspUser stale = new RspUser();
        stale.setUserid("gone");
        stale.setToken("expired-token");
        UserSession.INSTANCE.setUser(stale);

        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Lets the screen's requests and their answers finish, so the logout has happened before
        // the asserts run.
        TestSession.settle();

        assertNull(UserSession.INSTANCE.user);
        assertEquals("", SPUtils.getInstance().getString("user_info_face"));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSubscriptionEventTheServerTakesEndsAsASuccess() throws Exception {
        TestServer.get();
        ReqEvent event = new ReqEvent();
        event.setEventName("Api_Subscribe_A");
        TestObserver<Void> sent = MiscUtils.provideDataSource().sendAfEvent("YOUR_APP_ID", event.toRequestBody())
                .compose(SchedulerTransformer.INSTANCE).test();
        // The transformer moves the work to other threads, so the test waits for termination
        // instead of asserting at once.
        TestSession.waitUntil(sent::isTerminated);
        // The answer type is Void, so completing without an error is all there is to check.
        sent.assertNoErrors().assertComplete();
    }
}
