/*
 * Drives the code verification screen through three helpers: open builds it from an intent and
 * lets it send a code, sentCode reads that code back from the log under the FirebaseAuth tag, and
 * submit types a code and password and taps done. Tests then pass the screen to
 * WelcomeTest.nextScreen to see which screen it starts, and they read the signed-in user from
 * UserSession. setUp clears UserSession so no earlier test's user leaks in.
 */
package com.fendetix.workout.fitness.ui.login;

import static com.fendetix.workout.fitness.ui.login.WelcomeTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.runtime.UserSession;

/** Phone verification by code: the code the sign-in stand-in sends on this machine, then the server call. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

    @Before
    public void setUp() {
        TestServer.get();
        UserSession.INSTANCE.clear();
    }

    /** Opens the screen as sign-up (1) or password reset (2) for a number; it sends a code at once. */
    static VerificationActivity open(String mobile, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class)
                .putExtra("mobile", mobile).putExtra("area_code", "US").putExtra("phone_code", "1").putExtra("resetType", type);
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        // One 100 ms step of the main looper gives the screen time to send its first code before
        // sentCode looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    /** The last code sent to the number (the stand-in writes it to the log instead of an SMS). */
    static String sentCode(String mobile) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAuth");
        // Scans from the newest log entry back, so after a resend the latest code for the number
        // is returned; null means none was logged.
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (logs.get(i).msg.startsWith("verification code for " + mobile)) {
                // The code is taken as the last six characters of the message, so a message ending
                // in 123456 yields 123456.
                return logs.get(i).msg.substring(logs.get(i).msg.length() - 6);
            }
        }
        return null;
    }

    static VerificationActivity submit(VerificationActivity screen, String code, String password) {
        screen.binding.edtCode.setText(code);
        screen.binding.edtPassword.setText(password);
        screen.binding.tvDone.performClick();
        return screen;
    }

    @Test
    public void twoNumbersSignUpWithTheirCodes() throws Exception {
        for (String mobile : new String[]{"+12015550101", "+12015550102"}) {
            // Each pass starts signed out, so the second number signs up as a new user rather than
            // against the first one's session.
            UserSession.INSTANCE.clear();
            VerificationActivity screen = open(mobile, 1);
            assertEquals(GuideActivity.class.getName(), nextScreen(submit(screen, sentCode(mobile), "secret123")));
            assertEquals(mobile, UserSession.INSTANCE.user.getMobile());
        }
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        VerificationActivity screen = open("+12015550103", 1);
        // Picks a six-digit code that is sure to differ from the one sent: 000000, or 111111 when
        // 000000 happens to be the code.
        String wrong = sentCode("+12015550103").equals("000000") ? "111111" : "000000";
        assertNull(nextScreen(submit(screen, wrong, "secret123")));
        assertEquals(screen.getString(R.string.fendetix_code_mismatch), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aResentCodeLeavesSubmitOffWhileThePasswordBreaksTheRules() {
        VerificationActivity screen = open("+12015550104", 1);
        screen.binding.edtCode.setText("123456");
        screen.binding.edtPassword.setText("short");
        screen.binding.tvResend.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Flushes pending data binding so the done button's enabled state reflects the typed text
        // before it is read.
        screen.binding.executePendingBindings();
        assertFalse(screen.binding.tvDone.isEnabled());
    }
}
