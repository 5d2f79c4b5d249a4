package com.fendetix.workout.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fendetix.workout.fitness.module.network.entity.request.ReqLogin;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.runtime.UserSession;
import app.util.MiscUtils;

/** A fresh guest signed in on the stand-in server through the app's own login call, and waiting for answers that arrive on other threads. */
public final class TestSession {
    private TestSession() {
    }

    public static RspUser signInGuest() {
        TestServer.get();
        ReqLogin req = new ReqLogin();
        req.setLogin_type(4);
        req.setDevice_id("test-" + UUID.randomUUID());
        RspUser user = MiscUtils.provideDataSource().signIn(req.toRequestBody()).blockingFirst().getData();
        UserSession.INSTANCE.setUser(user);
        return user;
    }

    /** Runs the main looper for a fixed while (about 1.5 s in real time) so that answers from the server land. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
