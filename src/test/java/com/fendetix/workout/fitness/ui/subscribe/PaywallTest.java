/*
 * Checks the paywall screens against prices and VIP state read straight from the test server. The
 * price helper reads the plan list from getFaceConfig, and the serverVip helper reads the VIP flag
 * from getFaceUserInfo. Each test compares that server VIP flag with the app's own copy in
 * UserSession. The first test opens the member centre and then the countdown offer, presses
 * continue on each, and expects nothing to be paid. The second test registers an owned
 * subscription before the paywall is built and expects the user to be VIP both locally and on the
 * server. After each test the owned purchases are cleared, so one test cannot leak into the next.
 */
package com.fendetix.workout.fitness.ui.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestPurchases;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.TestSession;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.runtime.UserSession;
import app.util.MiscUtils;

/** Jobs 10, 11, 12: the paywall and the member centre show user/jp's prices; the member centre and the 50% offer stay unpaid; an owned subscription makes the user VIP through order/check. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /** The price user/jp gives the plan at that position (0 monthly, 1 quarterly, 2 yearly), as the screens write it. */
    static String price(int plan) {
        // Index 1 gives "$" followed by the second product's price string; an index past the end
        // of the product list throws, as the list's get does.
        return "$" + MiscUtils.provideDataSource().getFaceConfig(UserSession.INSTANCE.getUserId()).blockingFirst().getData().getProduct().get(plan).getPrice();
    }

    static int serverVip() {
        // Asks the server rather than UserSession, so a VIP flag that is set only on the app side
        // does not pass.
        return MiscUtils.provideDataSource().getFaceUserInfo(null).blockingFirst().getData().getVip();
    }

    @After
    public void forget() {
        TestPurchases.clear();
    }

    @Test
    public void memberCentreAndOfferListProductsAndStayUnpaid() throws Exception {
        TestSession.signInGuest();
        MemberCenterActivity centre = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        TestSession.settle();
        assertFalse(centre.billingPurchaseRecordList.isEmpty());
        // The view named tv_week_price is expected to show plan 1's price.
        assertEquals(price(1), ((TextView) centre.findViewById(R.id.tv_week_price)).getText().toString());
        centre.findViewById(R.id.tv_continue).performClick();
        TestSession.settle();

        CountDownActivity offer = Robolectric.buildActivity(CountDownActivity.class).setup().get();
        TestSession.settle();
        assertFalse(offer.productList.isEmpty());
        // Opening the offer is expected to store a positive remain_time, and the countdown text
        // should not be empty.
        assertTrue(SPUtils.getInstance().getInt("remain_time", 0) > 0);
        assertFalse(offer.binding.tvTime.getText().toString().isEmpty());
        offer.findViewById(R.id.tv_continue).performClick();
        TestSession.settle();
        // After both continue presses, the VIP flag must still be 0 in the app and on the server.
        assertEquals(0, UserSession.INSTANCE.user.getVip());
        assertEquals(0, serverVip());
    }

    @Test
    public void anOwnedSubscriptionIsCheckedByTheServerAndMakesTheUserVip() throws Exception {
        TestSession.signInGuest();
        // Must run before SubscribeActivity is built so the paywall finds the purchase. nanoTime
        // gives each run a new orderId, purchaseState 1 marks the purchase as made, and the
        // account id is the signed-in guest's id.
        TestPurchases.own("subs", new Purchase("{\"orderId\":\"GPA.test-" + System.nanoTime() + "\",\"purchaseToken\":\"token-1\",\"purchaseState\":1,"
                + "\"obfuscatedAccountId\":\"" + UserSession.INSTANCE.getUserId() + "\",\"obfuscatedProfileId\":\"facemade_01\"}", "sig"));
        SubscribeActivity paywall = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        TestSession.settle();
        assertEquals(price(2), ((TextView) paywall.findViewById(R.id.tv_year_price)).getText().toString());
        assertEquals(1, serverVip());
        assertEquals(1, UserSession.INSTANCE.user.getVip());
        // The paywall is expected to open SubscribeSuccessActivity once the purchase is confirmed.
        assertEquals(SubscribeSuccessActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    }
}
