/*
 * Drives the app's three login flows under Robolectric against the test server and checks two
 * things: which screen each flow starts next, and what ends up in UserInfoSession. The Google flow
 * builds an ID token by hand and passes it through the activity's own firebaseAuth, with a
 * GoogleSignInListener attached as the activity would. The phone flow and the email-link flow read
 * the SMS code and the sign-in link from messages logged under the FirebaseAuth tag, then feed
 * them back into their screens. Later steps depend on the session singleton, which each test
 * empties. Most steps click a view and then drain the main looper before asserting.
 */
package com.fendetix.workout.fitness.component.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.TestServer;
import com.fendetix.workout.fitness.databinding.FendetixActivityLoginBinding;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import app.login.GoogleSignInListener;
import app.login.SelectAreaState;
import app.runtime.UserInfoSession;

/** Fitness login with Google: the first sign-in opens the profile, the next one the five fitness tabs. */
@RunWith(RobolectricTestRunner.class)
public class SelectLoginTypeActivityTest {

    /**
     * UserInfoSession.INSTANCE is a single object that outlives one test, so it is emptied here.
     * Without this, a user signed in by one test would still be signed in when the next test
     * starts.
     */
    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
    }

    @Test
    public void googleLoginOpensProfileFirstThenTheFitnessTabs() throws Exception {
        // The returned value is discarded, so the call is made only for what TestServer.get() sets
        // up before any sign-in reaches the network.
        TestServer.get();
        // The nanoTime suffix makes the account new to the server on every run, so the first
        // sign-in takes the first-time path to UserInfoActivity.
        String account = "runner-" + System.nanoTime() + "@example.com";
        SelectLoginTypeActivity first = Robolectric.buildActivity(SelectLoginTypeActivity.class).setup().get();
        Intent next = signIn(first, account);
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(account, UserInfoSession.INSTANCE.userInfo.getEmail());

        // A second, fresh start screen signs in with the same account, which the server now knows,
        // so the route changes to MainActivity.
        SelectLoginTypeActivity again = Robolectric.buildActivity(SelectLoginTypeActivity.class).setup().get();
        Intent main = signIn(again, account);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // MainActivity is built from the intent the sign-in produced, so it starts with whatever
        // extras that sign-in put in it.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(5, ((FendetixActivityMainBinding) mainActivity.binding).tabLayout.getTabCount());
        assertTrue(mainActivity.fragments.get(0) instanceof HomeFragment);
        assertTrue(mainActivity.fragments.get(4) instanceof MineFragment);
        assertEquals("Workout", mainActivity.titles.get(1));
    }

    @Test
    public void phoneLoginPicksTheAreaAndChecksTheSmsCode() {
        LoginActivity login = openLogin();
        FendetixActivityLoginBinding form = (FendetixActivityLoginBinding) login.binding;
        click(form.llChangeType);
        // The switch to phone mode and the area list both settle after the click, so the test
        // polls until loginType is 0 and the list has entries.
        FitUsers.await(() -> login.loginType == 0 && !((LoginViewModel) login.viewModel).areaList.isEmpty());

        click(form.tvArea);
        // The intent that tvArea started is kept, because receiveResult below needs it to match
        // the result to this request.
        Intent pick = shadowOf(login).getNextStartedActivity();
        SelectAreaActivity areas = Robolectric.buildActivity(SelectAreaActivity.class, pick).setup().get();
        // runAction marks the item whose short_name1 is "GB". The tv_ok click then confirms that
        // choice and finishes the picker, which is what the await on isFinishing waits for.
        for (SelectAreaState area : ((SelectAreaViewModel) areas.viewModel).visibleItems) {
            if ("GB".equals(area.areaInfo.get().getShort_name1())) area.areaAction.runAction();
        }
        click(areas.findViewById(com.fendetix.workout.fitness.R.id.tv_ok));
        FitUsers.await(areas::isFinishing);
        // Robolectric does not carry a finished activity's result back by itself. This hands the
        // picker's result intent to the login screen as the answer to pick.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(areas).getResultIntent());
        FitUsers.await(() -> "+44".equals(form.tvPhoneCode.getText().toString()));
        assertEquals("+44", form.tvPhoneCode.getText().toString());

        // "12" is too short, so the click only shows the error tag. The next number, "7400
        // 123457", is accepted, and the space is dropped: "+44" plus "7400123457" gives the
        // "+447400123457" that the log prefix below expects.
        form.edtEmail.setText("12");
        click(form.tvSignIn);
        assertEquals(View.VISIBLE, form.tvEmailErrorTag.getVisibility());
        form.edtEmail.setText("7400 123457");
        click(form.tvSignIn);
        Intent verify = shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneVerificationActivity.class.getName(), verify.getComponent().getClassName());

        // Clearing the log first means lastLog can only find the code that this verification
        // screen caused to be logged.
        ShadowLog.clear();
        PhoneVerificationActivity sms = Robolectric.buildActivity(PhoneVerificationActivity.class, verify).setup().get();
        PhoneVerificationViewModel vm = (PhoneVerificationViewModel) sms.viewModel;
        FitUsers.await(() -> vm.verificationId != null);
        String code = lastLog("verification code for +447400123457: ");
        // The wrong code is chosen so it always differs from the real one: "111111" when the real
        // code is "000000", otherwise "000000".
        vm.inputListener.onSucess(code.equals("000000") ? "111111" : "000000");
        click(sms.findViewById(com.fendetix.workout.fitness.R.id.tv_sign_in));
        FitUsers.await(() -> Boolean.TRUE.equals(vm.events.codeError.getValue()));
        // A wrong code sets codeError and starts no screen. The right code, entered next, leads to
        // MainActivity and stores the full number as the mobile.
        assertEquals(null, shadowOf(sms).peekNextStartedActivity());

        vm.inputListener.onSucess(code);
        click(sms.findViewById(com.fendetix.workout.fitness.R.id.tv_sign_in));
        FitUsers.await(() -> shadowOf(sms).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(sms).getNextStartedActivity().getComponent().getClassName());
        assertEquals("+447400123457", UserInfoSession.INSTANCE.userInfo.getMobile());
    }

    @Test
    public void emailLinkLogin() {
        LoginActivity login = openLogin();
        FendetixActivityLoginBinding form = (FendetixActivityLoginBinding) login.binding;
        String email = "link-" + System.nanoTime() + "@example.com";
        form.edtEmail.setText(email);
        click(form.tvSignIn);
        Intent verify = shadowOf(login).getNextStartedActivity();
        assertEquals(EmailVerificationActivity.class.getName(), verify.getComponent().getClassName());

        ShadowLog.clear();
        ActivityController<EmailVerificationActivity> mail = Robolectric.buildActivity(EmailVerificationActivity.class, verify).setup();
        // Polling waits until the FirebaseAuth tag has logged anything, that is, until the link
        // has been issued. After that, lastLog can read it.
        FitUsers.await(() -> !ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());
        String link = lastLog("sign-in link for " + email + ": ");
        // Delivering the link as a new ACTION_VIEW intent to the running activity is how the
        // screen receives it and finishes the sign-in.
        mail.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        FitUsers.await(() -> shadowOf(mail.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(mail.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(email, UserInfoSession.INSTANCE.userInfo.getEmail());
    }

    /** The start screen's email button opens the login form. */
    private static LoginActivity openLogin() {
        TestServer.get();
        // Emptying the session here as well means the start screen opens with no one signed in,
        // even when an earlier step left a user behind.
        UserInfoSession.INSTANCE.clear();
        SelectLoginTypeActivity start = Robolectric.buildActivity(SelectLoginTypeActivity.class).setup().get();
        click(start.findViewById(com.fendetix.workout.fitness.R.id.btn_email));
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    private static void click(View view) {
        // performClick runs the listener at once, but work it posts to the main thread only runs
        // when the paused looper is idled. idle() runs all of that work before the caller asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the Firebase stand-in logged after the prefix (it sends no SMS or mail). */
    private static String lastLog(String prefix) {
        // Each match overwrites found, so the last matching message wins. If no message starts
        // with the prefix, the method returns null.
        String found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAuth")) {
            if (item.msg.startsWith(prefix)) found = item.msg.substring(prefix.length());
        }
        return found;
    }

    /** The Google account picker is outside the app: its ID token (a JWT naming the email) goes to Firebase as the activity does. */
    static Intent signIn(SelectLoginTypeActivity activity, String email) throws Exception {
        // JWT segments are URL-safe Base64 without padding, so this encoder produces them in the
        // expected form.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The token has three parts: a header with alg "none", a payload holding only the email,
        // and the literal ".sig" as its signature. The email is pasted into the JSON text as it
        // is.
        String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"email\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8)) + ".sig";
        // The access token is passed as null, so only the ID token is supplied. The listener is
        // tied to the activity, the same way the activity registers its own.
        activity.firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                .addOnCompleteListener(activity, new GoogleSignInListener(activity));
        // The loop polls at most 50 times. Each round advances the main looper's clock by 100 ms
        // and also sleeps 100 ms of real time, for about five seconds in all. If nothing has
        // started by then, null is returned and the caller's getComponent() fails.
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return shadowOf(activity).getNextStartedActivity();
    }
}
