/*
 * Runs the forgot-password screen by email and by phone against the test server. reset builds
 * ResetActivity with the account under an email or mobile extra, taps next and polls for the
 * started intent. The email test checks the mail screen's resend countdown and the path for an
 * unknown address. The phone test enters the sent code with a new password, then confirms through
 * the sign-in API that only the new password works.
 */
package com.fendetix.workout.fitness.ui.login;

import static com.fendetix.workout.fitness.ui.login.VerificationTest.sentCode;
import static com.fendetix.workout.fitness.ui.login.VerificationTest.submit;
import static com.fendetix.workout.fitness.ui.login.WelcomeTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** Forgot password: by email the reset mail goes out with a resend countdown; by phone a code sets a new password. */
@RunWith(RobolectricTestRunner.class)
public class ResetTest {

    @Before
    public void setUp() {
        TestServer.get();
        UserSession.INSTANCE.clear();
    }

    private static Intent reset(int type, String account) {
        // Type 1 puts the account under mobile and any other type under email; area and phone
        // codes are always added.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetActivity.class).putExtra("type", type)
                .putExtra(type == 1 ? "mobile" : "email", account).putExtra("area_code", "US").putExtra("phone_code", "1");
        ResetActivity screen = Robolectric.buildActivity(ResetActivity.class, intent).setup().get();
        // Advances the looper 300 ms so work the screen schedules on start runs before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screen.binding.tvNext.performClick();
        // Up to 30 polls of 100 ms looper time and 100 ms sleep, about 3 s, returning the first
        // started intent or null. The interrupt is rethrown unchecked because reset declares no
        // checked exception.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    @Test
    public void aKnownEmailGetsTheResetMailWithACountdownAndAnUnknownOneIsOfferedSignUp() throws Exception {
        SignInTest.account(5, "gus@example.com", "secret123");
        Intent check = reset(0, "gus@example.com");
        assertEquals(CheckEmailActivity.class.getName(), check.getComponent().getClassName());
        // A known address is passed on with type 2; the unknown one at the end gets type 0.
        assertEquals(2, check.getIntExtra("type", -1));
        CheckEmailActivity mail = Robolectric.buildActivity(CheckEmailActivity.class, check).setup().get();
        // The countdown timer is created asynchronously, so it is polled until set.
        for (int i = 0; i < 30 && mail.viewModel.timer == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertFalse(mail.viewModel.canResend.get());
        // While counting down, resend is off and the button text ends in "s".
        assertTrue(mail.viewModel.buttonText.get().endsWith("s"));
        assertEquals(0, reset(0, "nobody@example.com").getIntExtra("type", -1));
    }

    @Test
    public void aPhoneCodeSetsANewPasswordThatSignsIn() throws Exception {
        SignInTest.account(6, "+12015550111", "oldpass123");
        // The account was stored with the full +1 number, while reset gets the number without it
        // and "1" as phone_code.
        Intent code = reset(1, "2015550111");
        assertEquals(VerificationActivity.class.getName(), code.getComponent().getClassName());
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, code).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        submit(screen, sentCode("+12015550111"), "newpass456");
        // Gives a fixed 2 s of looper and real time for the change to finish; no condition is
        // checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        ReqLogin login = new ReqLogin();
        login.setLogin_type(6);
        login.setMobile("+12015550111");
        login.setPassword("oldpass123");
        // Code 3 for the old password and 0 for the new one show the change reached the server.
        assertEquals(3, MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getCode());
        login.setPassword("newpass456");
        assertEquals(0, MiscUtils.provideDataSource().signIn(login.toRequestBody()).blockingFirst().getCode());
    }
}
