/*
 * Opens WelcomeActivity, taps the sign view that is bound to a view-model command, runs the main
 * looper, and expects SignInActivity to have been started.
 */
package com.fendetix.workout.fitness.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.ui.login.SignInActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A view bound to a view model's command (onCommand) runs it when tapped. */
@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    @Test
    public void tappingABoundViewRunsItsCommand() {
        // Starts the test server first, so any request the screen makes during setup reaches it.
        TestServer.get();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // performClick goes through the click listener that the binding adapter set, not the
        // command itself.
        welcome.findViewById(R.id.tv_sign).performClick();
        // Runs the posted navigation so that the next started activity is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SignInActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
