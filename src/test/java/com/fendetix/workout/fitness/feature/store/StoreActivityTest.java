/*
 * Covers the coin store against a billing client whose purchases the tests set up through
 * TestPurchases. One test owns a paid purchase before the store opens, waits for the store to
 * complete its order id, then reads the server balance. The other test waits for four products,
 * selects a pack and runs a recharge that credits nothing. It then builds income from a test
 * recharge and a member's paid join, and checks the coin records list and a recharge's detail
 * screen. The session and owned purchases are cleared after each test.
 */
package com.fendetix.workout.fitness.feature.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestPurchases;
import com.fendetix.workout.fitness.FitUsers;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.request.ReqJoinCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** The store lists four coin packs; buying one is not paid here, so no coins are added. The coin records list the paid recharge and a member's join. */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @After
    public void logOut() {
        UserInfoSession.INSTANCE.clear();
        // Removes the purchases owned in this test, so a store opened in a later test does not
        // find and credit them.
        TestPurchases.clear();
    }

    /** A pack the user paid for (in the tests' billing set-up) is committed, credited and consumed once the store opens, its loading dialog showing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paidPackIsCreditedWhenTheStoreOpens() throws Exception {
        UserInfo user = FitUsers.logIn("payer");
        // Owns a purchase for this user with order id GPA.paid-1, which the store is expected to
        // find when it opens.
        TestPurchases.own("inapp", new Purchase(new JSONObject().put("orderId", "GPA.paid-1").put("purchaseToken", "paid-token-1")
                .put("purchaseState", 1).put("obfuscatedAccountId", user.getUserid()).put("obfuscatedProfileId", "fendetix_coin_0").toString(), ""));
        ActivityController<StoreActivity> store = Robolectric.buildActivity(StoreActivity.class).setup();
        // Waits for the store to mark this order id completed, then checks the balance on the
        // server.
        FitUsers.await(() -> store.get().completedOrderIds.contains("GPA.paid-1"));
        // A new user starts at 0 coins, as the other test checks, so 100 is the credit for this
        // one pack.
        assertEquals(100, MiscUtils.provideDataSource().getUserInfo(user.getUserid()).blockingFirst().getData().getRemain_coins());
        store.destroy();
    }

    @Test
    public void unpaidPackAddsNoCoinsAndRecordsListIncome() {
        CompositeDataSource api = MiscUtils.provideDataSource();
        UserInfo user = FitUsers.logIn("buyer");
        ActivityController<StoreActivity> store = Robolectric.buildActivity(StoreActivity.class).setup();
        StoreViewModel vm = (StoreViewModel) store.get().viewModel;
        // All four product details must arrive before a pack can be selected by index.
        FitUsers.await(() -> store.get().productDetails.size() == 4);
        vm.selectPackage(1);
        // Pack index 1 is worth 549 coins.
        assertEquals(549L, (long) vm.coinCount.get());
        vm.rechargeCommand.runAction();
        // The balance stays 0 after the billing result runs on the main looper, since nothing was
        // paid.
        shadowOf(Looper.getMainLooper()).idle(); // the billing flow answers: cancelled, nothing paid
        assertEquals(0, api.getUserInfo(user.getUserid()).blockingFirst().getData().getRemain_coins());

        // A paid recharge (test code) and a member who pays 30 coins to join the user's collection.
        FitUsers.buyCoins();
        ReqCollection create = new ReqCollection();
        create.setUserid(user.getUserid());
        create.setTitle("Paid Cardio");
        // Price 30 is what the member pays to join, the income checked below.
        create.setPrice(30);
        RspCollection col = api.createCollection(create.toRequestBody()).blockingFirst().getData();
        UserInfo member = FitUsers.logIn("member");
        FitUsers.buyCoins();
        ReqJoinCollection join = new ReqJoinCollection();
        join.setCollection_id(col.get_id());
        join.setAuthor(user.getUserid());
        join.setUserid(member.getUserid());
        join.setCourses_detail(new ArrayList<>());
        api.joinCollection(join.toRequestBody()).blockingFirst();
        // Puts the first user back in the session after the member's log-in, so the records screen
        // loads this user's coin records.
        UserInfoSession.INSTANCE.setUserInfo(user);

        vm.recordsCommand.runAction();
        FitUsers.await(() -> shadowOf(store.get()).peekNextStartedActivity() != null);
        ActivityController<CoinsRecordActivity> records = Robolectric.buildActivity(CoinsRecordActivity.class, shadowOf(store.get()).getNextStartedActivity()).setup();
        CoinsRecordViewModel log = (CoinsRecordViewModel) records.get().viewModel;
        // Two records are expected, the paid recharge and the member's join; the unpaid pack adds
        // none.
        FitUsers.await(() -> log.items.size() == 2);
        assertEquals(2, log.items.size());
        // 100 from the test recharge plus 30 from the member's join gives 130 in the session's
        // user info.
        assertEquals(100 + 30, UserInfoSession.INSTANCE.userInfo.getRemain_coins());
        // The newer join comes first and resolves to the member; the earlier recharge is item 1.
        assertEquals("member", log.items.get(0).resolveJoinUser().getNick_name());
        log.items.get(1).clickAction.runAction();
        FitUsers.await(() -> shadowOf(records.get()).peekNextStartedActivity() != null);
        Intent detail = shadowOf(records.get()).getNextStartedActivity();
        RechargeDetailsViewModel recharge = (RechargeDetailsViewModel) Robolectric.buildActivity(RechargeDetailsActivity.class, detail).setup().get().viewModel;
        // The detail screen for that recharge shows the 100 coins it earned.
        assertEquals(100, recharge.shoppingInfo.get().getEarn_coins());
        records.destroy();
        store.destroy();
    }
}
