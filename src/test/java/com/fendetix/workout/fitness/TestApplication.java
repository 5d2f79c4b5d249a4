package com.fendetix.workout.fitness;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.app.FendetixApplication;

import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The app's own Application, started in tests after the stand-in server of the run is up, so that the data
 * source it builds at start-up points at that server (robolectric.properties names it). Each test also gets
 * a fresh WorkManager that runs enqueued work at once on the calling thread, on an in-memory database (as
 * WorkManager's own test helper sets it up; Robolectric starts no manifest providers), and the activity
 * stack follows each test's Application.
 */
public class TestApplication extends FendetixApplication {
    @Override
    public void onCreate() {
        TestServer.get();
        // Subscribers left by activities that an earlier test never destroyed belong to that test's
        // app, so each test starts with an empty event bus.
        try {
            Field subscriptions = EventBus.class.getDeclaredField("subscriptions");
            subscriptions.setAccessible(true);
            ((List<?>) subscriptions.get(EventBus.getDefault())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        // Utils keeps the first Application of the run and registers the activity stack with it only.
        if (Utils.getApp() != this) {
            registerActivityLifecycleCallbacks(ActivityManager.getInstance());
        }
        Configuration work = new Configuration.Builder().setDefaultProcessName(getPackageName()).setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
    }
}
