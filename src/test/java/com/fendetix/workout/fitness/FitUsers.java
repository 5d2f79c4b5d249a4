package com.fendetix.workout.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.runtime.UserInfoSession;
import app.util.MiscUtils;

/** Fitness users for the tests: a Google login (type 1) on the stand-in server, kept in the app's fitness session. */
public final class FitUsers {
    private FitUsers() {
    }

    /** Logs a new fitness user in through the app's data source and makes it the session's user. */
    public static UserInfo logIn(String name) {
        TestServer.get();
        ReqLogin req = new ReqLogin();
        req.setLogin_type(1);
        req.setToken("token-" + name);
        req.setEmail(name + "-" + System.nanoTime() + "@example.com");
        req.setNick_name(name);
        req.setDevice_id("device-" + name);
        UserInfo user = MiscUtils.provideDataSource().login(req.toRequestBody()).blockingFirst().getData();
        UserInfoSession.INSTANCE.setUserInfo(user);
        return user;
    }

    /** A paid purchase of the smallest coin pack, checked by the server for the session's user (test code only: the billing stand-in pays nothing); answers the new balance. */
    public static long buyCoins() {
        ReqOrder order = new ReqOrder();
        order.setOrder_id("GPA.test-" + System.nanoTime());
        order.setOrder_token("paid-token");
        order.setProduct_id("fendetix_coin_0");
        order.setPurchase_state(1);
        order.setQuantity(1);
        return MiscUtils.provideDataSource().orderCheck(order.toRequestBody()).blockingFirst().getData().getRemain_coins();
    }

    /** Runs the main looper, in real time too, until the condition holds (or about ten seconds passed). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
