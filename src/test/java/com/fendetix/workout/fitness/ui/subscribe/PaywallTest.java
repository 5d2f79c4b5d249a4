package com.fendetix.workout.fitness.ui.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestPurchases;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** Jobs 11, 12: the member centre and the 50% offer stay unpaid; an owned subscription makes the user VIP through order/check. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    static void guest() {
        ReqLogin guest = new ReqLogin();
        guest.setLogin_type(4);
        guest.setDevice_id("paywall-" + System.nanoTime());
        UserSession.INSTANCE.setUser(MiscUtils.provideDataSource().signIn(guest.toRequestBody()).blockingFirst().getData());
    }

    static int serverVip() {
        return MiscUtils.provideDataSource().getFaceUserInfo(null).blockingFirst().getData().getVip();
    }

    @After
    public void forget() {
        TestPurchases.clear();
    }

    @Test
    public void memberCentreAndOfferListProductsAndStayUnpaid() throws Exception {
        guest();
        MemberCenterActivity centre = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        settle();
        assertFalse(centre.billingPurchaseRecordList.isEmpty());
        centre.findViewById(R.id.tv_continue).performClick();
        settle();

        CountDownActivity offer = Robolectric.buildActivity(CountDownActivity.class).setup().get();
        settle();
        assertFalse(offer.productList.isEmpty());
        assertTrue(SPUtils.getInstance().getInt("remain_time", 0) > 0);
        assertFalse(offer.binding.tvTime.getText().toString().isEmpty());
        offer.findViewById(R.id.tv_continue).performClick();
        settle();
        assertEquals(0, UserSession.INSTANCE.user.getVip());
        assertEquals(0, serverVip());
    }

    @Test
    public void anOwnedSubscriptionIsCheckedByTheServerAndMakesTheUserVip() throws Exception {
        guest();
        TestPurchases.own("subs", new Purchase("{\"orderId\":\"GPA.test-" + System.nanoTime() + "\",\"purchaseToken\":\"token-1\",\"purchaseState\":1,"
                + "\"obfuscatedAccountId\":\"" + UserSession.INSTANCE.getUserId() + "\",\"obfuscatedProfileId\":\"facemade_01\"}", "sig"));
        SubscribeActivity paywall = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        settle();
        assertEquals(1, serverVip());
        assertEquals(1, UserSession.INSTANCE.user.getVip());
        assertEquals(SubscribeSuccessActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    }
}
