package com.fendetix.workout.fitness.component.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.databinding.FendetixActivityMainBinding;
import com.fendetix.workout.fitness.feature.home.HomeFragment;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.mine.MineFragment;
import com.fendetix.workout.fitness.feature.mine.UserInfoActivity;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import app.login.GoogleSignInListener;
import app.runtime.UserInfoSession;

/** Fitness login with Google: the first sign-in opens the profile, the next one the five fitness tabs. */
@RunWith(RobolectricTestRunner.class)
public class SelectLoginTypeActivityTest {

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void googleLoginOpensProfileFirstThenTheFitnessTabs() throws Exception {
        TestServer.get();
        String account = "runner-" + System.nanoTime() + "@example.com";
        SelectLoginTypeActivity first = Robolectric.buildActivity(SelectLoginTypeActivity.class).setup().get();
        Intent next = signIn(first, account);
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(account, UserInfoSession.INSTANCE.userInfo.getEmail());

        SelectLoginTypeActivity again = Robolectric.buildActivity(SelectLoginTypeActivity.class).setup().get();
        Intent main = signIn(again, account);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(5, ((FendetixActivityMainBinding) mainActivity.binding).tabLayout.getTabCount());
        assertTrue(mainActivity.fragments.get(0) instanceof HomeFragment);
        assertTrue(mainActivity.fragments.get(4) instanceof MineFragment);
        assertEquals("Workout", mainActivity.titles.get(1));
    }

    /** The Google account picker is outside the app: its ID token (a JWT naming the email) goes to Firebase as the activity does. */
    static Intent signIn(SelectLoginTypeActivity activity, String email) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"email\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8)) + ".sig";
        activity.firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                .addOnCompleteListener(activity, new GoogleSignInListener(activity));
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return shadowOf(activity).getNextStartedActivity();
    }
}
