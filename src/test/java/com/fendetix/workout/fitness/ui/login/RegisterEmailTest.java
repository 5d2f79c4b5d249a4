/*
 * Signs up through RegisterEmailActivity with type 0 and reads where each attempt leads through
 * WelcomeTest.nextScreen. The session is cleared before each test. The Sign up button's enabled
 * state is also checked against passwords typed one after another on the same screen.
 */
package com.fendetix.workout.fitness.ui.login;

import static com.fendetix.workout.fitness.ui.login.WelcomeTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.runtime.UserSession;

/** Sign-up with an email and a password; an account that exists goes to UserExist. */
@RunWith(RobolectricTestRunner.class)
public class RegisterEmailTest {

    @Before
    public void setUp() {
        TestServer.get();
        UserSession.INSTANCE.clear();
    }

    /**
     * Fills both fields and clicks Sign up; the caller then reads the result through nextScreen.
     */
    private static RegisterEmailActivity signUp(String email, String password) {
        Bundle extras = new Bundle();
        extras.putInt("type", 0);
        RegisterEmailActivity screen = Robolectric.buildActivity(RegisterEmailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterEmailActivity.class).putExtras(extras)).setup().get();
        screen.binding.edtEmail.setText(email);
        screen.binding.edtPassword.setText(password);
        screen.binding.tvLogin.performClick();
        return screen;
    }

    @Test
    public void twoNewEmailsSignUpAndTheFirstAgainIsTakenToUserExist() throws Exception {
        assertEquals(GuideActivity.class.getName(), nextScreen(signUp("dee@example.com", "secret123")));
        assertEquals("dee@example.com", UserSession.INSTANCE.user.getEmail());
        // A second new email replaces the session user, so the session email follows the latest
        // sign-up.
        assertEquals(GuideActivity.class.getName(), nextScreen(signUp("eve@example.com", "secret456")));
        assertEquals("eve@example.com", UserSession.INSTANCE.user.getEmail());
        // Reusing the first email with a different password leads to UserExistActivity instead of
        // the guide.
        assertEquals(UserExistActivity.class.getName(), nextScreen(signUp("dee@example.com", "other789x")));
    }

    @Test
    public void signUpIsOnOnlyWhileThePasswordIsInsideTheRules() {
        RegisterEmailActivity screen = signUp("fay@example.com", "short1");
        // Six characters with a digit stay off, a long password of letters only stays off, and
        // letters with digits turn it on.
        assertFalse(signUpOnWith(screen, "short1"));
        assertFalse(signUpOnWith(screen, "onlyletters"));
        // The check reads the text just typed, not the one before it.
        assertTrue(signUpOnWith(screen, "letters123"));
        assertFalse(signUpOnWith(screen, "letters"));
    }

    /** Types the password and answers whether Sign up is on once the screen has redrawn its bindings. */
    private static boolean signUpOnWith(RegisterEmailActivity screen, String password) {
        screen.binding.edtPassword.setText(password);
        // Applies pending data-binding updates now, so isEnabled reflects the text just set.
        screen.binding.executePendingBindings();
        return screen.binding.tvLogin.isEnabled();
    }
}
