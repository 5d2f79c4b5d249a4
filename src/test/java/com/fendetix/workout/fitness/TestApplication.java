package com.fendetix.workout.fitness;

import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.common.core.util.SPUtils;
import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.app.FendetixApplication;

import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;

import app.runtime.UserInfoSession;
import app.runtime.UserSession;

/**
 * The app's own Application, started in tests after the stand-in server of the run is up, so that the data
 * source it builds at start-up points at that server (robolectric.properties names it). Each test also gets
 * a fresh WorkManager that runs enqueued work at once on the calling thread, on an in-memory database (as
 * WorkManager's own test helper sets it up; Robolectric starts no manifest providers). The process-wide
 * singletons (the Application that Utils keeps, SPUtils' preferences, the two sessions, the event bus and the
 * activity stack) start empty with each test's Application, as they would in a fresh app process.
 */
public class TestApplication extends FendetixApplication {
    @Override
    public void onCreate() {
        TestServer.get();
        // Subscribers left by activities that an earlier test never destroyed belong to that test's
        // app, so each test starts with an empty event bus.
        ((List<?>) field(EventBus.getDefault(), EventBus.class, "subscriptions")).clear();
        ((List<?>) field(ActivityManager.getInstance(), ActivityManager.class, "activities")).clear();
        setStatic(Utils.class, "sApp", this);
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
        setStatic(SPUtils.class, "sInstance", null);
        UserSession.INSTANCE.user = null;
        UserSession.INSTANCE.isLoggedIn = false;
        UserInfoSession.INSTANCE.userInfo = null;
        UserInfoSession.INSTANCE.isLoggedIn = false;
        super.onCreate();
        // The app's crash handler (installed above) ends the process with System.exit, and here that process is the
        // JVM that runs every later test: an uncaught exception on the main thread is thrown on into the running test,
        // which fails; one on another thread (it may be left running by an earlier test's app) is printed.
        // ErrorActivityTest installs the app's handler itself.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (thread == Looper.getMainLooper().getThread()) {
                throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
            }
            System.err.println("Exception in thread \"" + thread.getName() + "\"");
            error.printStackTrace();
        });
        Configuration work = new Configuration.Builder().setDefaultProcessName(getPackageName()).setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
    }

    private static Object field(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
