/*
 * Walks a new guest from the welcome screen through the guide's steps, plan generation and the
 * paywall to main. Along the way it checks the login_position preference and the body-area code
 * the guide builds from the picked areas. Robolectric starts no activity by itself, so each screen
 * is built by hand from the intent its predecessor started. guestGuide makes the guest and opens
 * the guide, current returns the step shown in the guide's container, and next asserts that
 * something was started.
 */
package com.fendetix.workout.fitness.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.base.FendeTixWebActivity;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.runtime.UserSession;

/** Job 9 and the paywall's close button: a new guest goes through the guide, gets a plan and reaches main. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Fails with an assertion right away, instead of a later NullPointerException, when a click
     * started nothing.
     */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Starts as a guest from the welcome screen, which opens the guide. */
    static GuideActivity guestGuide() {
        // a sign-in of an earlier test leaves "isBind" in the run's preferences, which refuses a guest start
        SPUtils.getInstance().remove("isBind");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The secure ANDROID_ID gets a new value on each call, so every guest start uses a device
        // id not seen before in the run.
        android.provider.Settings.Secure.putString(welcome.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
        welcome.findViewById(R.id.tv_start).performClick();
        TestSession.settle();
        Intent intent = next(welcome);
        assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        TestSession.settle();
        return guide;
    }

    static Fragment current(GuideActivity guide) {
        TestSession.settle();
        // The guide shows one step at a time in R.id.container; callers cast the result to the
        // step they expect the last click to have reached.
        return guide.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void guestGoesThroughGuidePlanAndPaywallToMain() {
        GuideActivity guide = guestGuide();
        // login_position goes 1 when the guide starts, 2 on the paywall, and is removed after
        // leaving it for main.
        assertEquals(1, SPUtils.getInstance().getInt("login_position"));

        GuideOneFragment first = (GuideOneFragment) current(guide);
        first.getView().findViewById(R.id.tv_eyes).performClick();
        first.getView().findViewById(R.id.tv_neck).performClick();
        GuideOneViewModel areas = first.viewModel;
        // Builds the code from the seven options in order, each selected one adding its digit.
        // With two areas picked the code has two digits, such as "25" for the second and fifth.
        String code = (areas.optionOne.get() ? "1" : "") + (areas.optionTwo.get() ? "2" : "") + (areas.optionThree.get() ? "3" : "")
                + (areas.optionFour.get() ? "4" : "") + (areas.optionFive.get() ? "5" : "") + (areas.optionSix.get() ? "6" : "")
                + (areas.optionSeven.get() ? "7" : "");
        assertEquals(2, code.length());
        first.getView().findViewById(R.id.tv_next).performClick();
        GuideTwoFragment effects = (GuideTwoFragment) current(guide);
        View effect = ((RecyclerView) effects.getView().findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView;
        // After two taps the continue button is off, so the second tap deselects the effect; the
        // third selects it again before continuing.
        effect.performClick();
        effect.performClick();
        TestSession.settle();
        assertFalse(effects.getView().findViewById(R.id.tv_logout).isEnabled());
        effect.performClick();
        effects.getView().findViewById(R.id.tv_logout).performClick();
        GuideFourFragment age = (GuideFourFragment) current(guide);
        ((EditText) age.getView().findViewById(R.id.edt)).setText("31");
        age.getView().findViewById(R.id.tv_next).performClick();
        GuideFiveFragment email = (GuideFiveFragment) current(guide);
        ((EditText) email.getView().findViewById(R.id.edt)).setText("guest@mail.example");
        email.getView().findViewById(R.id.tv_next).performClick();
        TestSession.settle();

        // The session's body_area equals the code built above, so the guide sends the areas in
        // option order.
        assertEquals(code, UserSession.INSTANCE.user.getBody_area());
        assertNotNull(UserSession.INSTANCE.user.getNick_name());
        Intent plan = next(guide);
        // The plan intent carries the same code as an int; digits 1 to 7 never give a leading
        // zero, so parseInt loses nothing.
        assertEquals(Integer.parseInt(code), plan.getIntExtra("code", 0));
        GeneratePlanActivity generate = Robolectric.buildActivity(GeneratePlanActivity.class, plan).setup().get();
        TestSession.settle();
        Intent paywall = next(generate);
        assertEquals(SubscribeActivity.class.getName(), paywall.getComponent().getClassName());

        SubscribeActivity subscribe = Robolectric.buildActivity(SubscribeActivity.class, paywall).setup().get();
        TestSession.settle();
        assertEquals(2, SPUtils.getInstance().getInt("login_position"));
        subscribe.findViewById(R.id.tv_privacy).performClick();
        TestSession.settle();
        assertEquals(FendeTixWebActivity.class.getName(), next(subscribe).getComponent().getClassName());
        // Closing the paywall goes to main. login_position is read with a default of -1, so a
        // removed key can be told apart from any stored value.
        subscribe.findViewById(R.id.iv_back).performClick();
        TestSession.settle();
        assertEquals(MainActivity.class.getName(), next(subscribe).getComponent().getClassName());
        assertEquals(-1, SPUtils.getInstance().getInt("login_position", -1));
    }

    @Test
    public void nextStaysOffUntilAnAreaIsPicked() {
        GuideActivity guide = guestGuide();
        GuideOneFragment first = (GuideOneFragment) current(guide);
        GuideOneViewModel areas = first.viewModel;
        // Next starts off both in the view model and on the bound button.
        assertFalse(areas.nextEnabled.get());
        assertFalse(first.getView().findViewById(R.id.tv_next).isEnabled());
        first.getView().findViewById(R.id.tv_eyes).performClick();
        TestSession.settle();
        assertTrue(areas.nextEnabled.get());
    }
}
