/*
 * Checks the hand-off from the existing-account screen back to sign-in. A sign-in screen is built
 * first and left in phone mode, then the existing-account screen is opened with an email and type
 * 0 and its sign view is tapped. The sign-in view model must then hold that email with phone login
 * off, and the tapped screen must be finishing.
 */
package com.fendetix.workout.fitness.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event bus in the login flow: confirming an existing account posts "userExist" to the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class UserExistActivityTest {

    @Test
    public void confirmingTheExistingAccountSwitchesSignInToItsEmail() {
        TestServer.get();
        SignInViewModel signIn = (SignInViewModel) Robolectric.buildActivity(SignInActivity.class).setup().get().viewModel;
        // Starting in phone mode makes the later assertFalse prove that the tap switched it off.
        signIn.isPhoneLogin.set(true);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserExistActivity.class)
                .putExtra("email", "jo@mail.example.com").putExtra("type", 0);
        Activity exist = Robolectric.buildActivity(UserExistActivity.class, intent).setup().get();
        exist.findViewById(R.id.tv_sign).performClick();
        // Runs what the click posted to the main looper before the assertions read the view model.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("jo@mail.example.com", signIn.loginRequest.getEmail());
        assertFalse(signIn.isPhoneLogin.get());
        assertTrue(exist.isFinishing());
    }
}
