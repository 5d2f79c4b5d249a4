/*
 * Keeps the activities that are created and not yet destroyed, in creation order, plus the last
 * resumed one, from the lifecycle callbacks it receives as the single shared instance. Lookups
 * prefer that resumed activity, and the finish helpers walk the recorded list.
 */
package com.fendetix.common.core.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理。作为Application的Activity生命周期回调注册(见Utils.getApp())，
 * 按创建顺序记录未销毁的Activity。
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();
    /**
     * Cleared when its activity is destroyed, so it never outlives its entry in activities.
     */
    private Activity resumed;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /** The activity in front: the last resumed one still alive, else the last created one. */
    public Activity currentActivity() {
        if (resumed != null && activities.contains(resumed)) {
            return resumed;
        }
        // Example: A then B created, then B destroyed while it was the resumed one: resumed is
        // null, so the answer is A, the last created; with no activities left it is null.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishActivity(Class<?> cls) {
        // Iterates a copy so a removal from activities during the loop can't break the iteration;
        // the class must match exactly, so subclasses are left running.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /** Finishes every activity except those of the given class. */
    public void finishOthersActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the first occurrence only; each activity is added once, on creation.
        activities.remove(activity);
        if (resumed == activity) {
            resumed = null;
        }
    }
}
