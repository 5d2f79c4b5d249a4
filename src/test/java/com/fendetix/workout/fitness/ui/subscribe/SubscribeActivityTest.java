/*
 * Opens the paywall as a guest and checks that it lists facemade_01, facemade_02 and facemade_03.
 * It then presses continue and expects the pay dialog to stay open and no other screen to start.
 * The VIP flag must stay 0 both in UserSession and on the server.
 */
package com.fendetix.workout.fitness.ui.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.ProductDetails;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** The paywall over the billing stand-in: its products are listed, and a purchase ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeActivityTest {

    @Test
    public void productsAreListedAndAPurchaseLeavesTheUserWithoutVip() throws Exception {
        TestSession.signInGuest();

        SubscribeActivity paywall = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        TestSession.settle();
        List<String> ids = new ArrayList<>();
        for (ProductDetails p : paywall.productDetails) ids.add(p.getProductId());
        // Passing the ids as the message shows which products were actually listed when the check
        // fails.
        assertTrue(ids.toString(), ids.containsAll(List.of("facemade_01", "facemade_02", "facemade_03")));

        paywall.findViewById(R.id.tv_continue).performClick();
        TestSession.settle();
        // The dialog stays open, so the purchase neither finished nor moved to another screen.
        assertTrue(paywall.payDialog.isShowing());
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertEquals(0, UserSession.INSTANCE.user.getVip());
        assertEquals(0, MiscUtils.provideDataSource().getFaceUserInfo(null).blockingFirst().getData().getVip());
    }
}
