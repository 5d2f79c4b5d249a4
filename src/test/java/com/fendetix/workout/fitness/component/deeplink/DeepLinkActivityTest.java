/*
 * Each test sends a VIEW intent to DeepLinkActivity through open(). open() resets the session,
 * optionally stores a signed-in user and sets login_position, then checks that the activity
 * finished and returns the intent it started. A course link with a numeric id leads to
 * ProgramDetailActivity only when the user is signed in with login_position 0; otherwise it leads
 * to the guide or the welcome screen. A dynamic link is unwrapped from its link parameter. A
 * non-numeric id or an unknown path opens MainActivity, or WelcomeActivity when signed out.
 */
package com.fendetix.workout.fitness.component.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;
import com.fendetix.workout.fitness.ui.guide.GuideActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.runtime.UserSession;

/** A shared link opens the course it names, or the screen the session is at. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    private static Intent open(String link, boolean signedIn, int loginPosition) {
        // Cleared on every call so that a user stored by an earlier call in the same test does not
        // carry over.
        UserSession.INSTANCE.clear();
        if (signedIn) {
            RspUser user = new RspUser();
            user.setLogin_type(5);
            UserSession.INSTANCE.setUser(user);
        }
        // Set on every call, signed out too, so an earlier call's value never decides the route.
        SPUtils.getInstance().put("login_position", loginPosition);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        DeepLinkActivity screen = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        // Gives posted work 200 ms of looper time before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The activity only routes, so finishing shows that it handed off to the next screen.
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aCourseLinkOpensTheCourseOnceSignedInAndPastTheGuide() {
        String link = "https://links.fitapp.example/share?course_id=7&course_name=Jaw%20line";
        Intent next = open(link, true, 0);
        assertEquals(ProgramDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id arrives as an int parsed from the query, and the default 0 tells a missing extra
        // apart from 7.
        assertEquals(7, next.getIntExtra("course_id", 0));
        // The "%20" in the query is decoded to a space.
        assertEquals("Jaw line", next.getStringExtra("course_name"));
        assertTrue(next.getBooleanExtra("finishToHome", false));
        // The same link with login_position 1 goes to the guide instead. Signed out, it goes to
        // the welcome screen, whatever course it names.
        assertEquals(GuideActivity.class.getName(), open(link, true, 1).getComponent().getClassName());
        assertEquals(WelcomeActivity.class.getName(), open(link, false, 0).getComponent().getClassName());
    }

    @Test
    public void aDynamicLinkOpensTheCourseOfTheLinkItResolvesTo() {
        // Uri.encode escapes the inner link, so its own query stays inside the link parameter of
        // the outer one.
        String link = "https://fitcircle.example/?link=" + Uri.encode("https://links.fitapp.example/share?course_id=7&course_name=Jaw%20line");
        assertEquals(7, open(link, true, 0).getIntExtra("course_id", 0));
    }

    @Test
    public void aCourseLinkWithANonNumericIdOpensTheMainScreen() {
        // "abc" cannot be read as a number, so the route falls back to the main screen instead of
        // a course.
        assertEquals(MainActivity.class.getName(), open("https://links.fitapp.example/share?course_id=abc&course_name=x", true, 0).getComponent().getClassName());
    }

    @Test
    public void aLinkThatCannotBeResolvedOpensTheSessionsScreen() {
        assertEquals(MainActivity.class.getName(), open("https://links.fitapp.example/unknown", true, 0).getComponent().getClassName());
        assertEquals(WelcomeActivity.class.getName(), open("https://links.fitapp.example/unknown", false, 0).getComponent().getClassName());
    }
}
