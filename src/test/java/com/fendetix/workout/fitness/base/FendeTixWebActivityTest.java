/*
 * Runs three screens. First, the about screen's privacy command opens FendeTixWebActivity, which
 * loads the policy page under a base URL taken from a system property. Second, the privacy
 * screen's agree box gates its commit button, and committing opens MainActivity and stores
 * "privacy" as false. Third, the about screen's mail row starts an intent whose data is a mailto
 * address.
 */
package com.fendetix.workout.fitness.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.component.policy.PrivateActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityPrivateBinding;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.mine.AboutActivity;
import com.fendetix.workout.fitness.ui.personal.AboutAppActivity;
import com.fendetix.workout.fitness.ui.personal.AboutAppViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FendeTixWebActivityTest {

    @Test
    public void privacyPageOpensOnThisMachine() {
        // The web activity builds its URL on this base, as the assertion below shows. Only the URL
        // is checked, so nothing has to answer at that address.
        System.setProperty("fendetix.web.base", "http://127.0.0.1:8/web/");
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        ((AboutAppViewModel) about.viewModel).privacyCommand.runAction();
        // Runs posted work so the activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(FendeTixWebActivity.class.getName(), page.getComponent().getClassName());

        FendeTixWebActivity web = Robolectric.buildActivity(FendeTixWebActivity.class, page).setup().get();
        // Expected URL is the property's base followed by the policy path, which shows the base
        // was read from the property.
        assertEquals("http://127.0.0.1:8/web/app.vendor.example/privacy-policy", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void privacyTextIsAgreedToBeforeMain() {
        PrivateActivity screen = Robolectric.buildActivity(PrivateActivity.class).setup().get();
        FendetixActivityPrivateBinding page = (FendetixActivityPrivateBinding) screen.binding;
        // Over 100 characters shows that the full policy text is set, not an empty or short view.
        assertTrue(page.tvPrivacy.getText().length() > 100);
        // After one click the commit button is disabled, so the box starts checked. The second
        // click checks it again before commit.
        page.cbAgree.performClick();
        assertFalse(page.tvCommit.isEnabled());
        page.cbAgree.performClick();
        page.tvCommit.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Reading with a default of true and getting false shows that commit stored the flag as
        // false.
        assertFalse(SPUtils.getInstance().getBoolean("privacy", true));
    }

    @Test
    public void aboutMailsTheShownAddress() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.binding.constraintGmail.performClick();
        // Idling lets the tap's posted start run before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mailto:feedback@vendor.example", shadowOf(about).getNextStartedActivity().getDataString());
    }
}
