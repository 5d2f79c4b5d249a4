/*
 * Finds the process's Application once through reflection and caches it in a volatile field under
 * double-checked locking.
 */
package com.fendetix.common.core.util;

import android.annotation.SuppressLint;
import android.app.Application;

import com.fendetix.common.core.manager.ActivityManager;

/**
 * 全局Application入口。Application由当前进程的ActivityThread取得，
 * 第一次取得时把{@link ActivityManager}注册为Activity生命周期回调。
 */
public final class Utils {
    private static volatile Application sApp;

    private Utils() {
    }

    @SuppressLint("PrivateApi")
    public static Application getApp() {
        if (sApp == null) {
            synchronized (Utils.class) {
                if (sApp == null) {
                    try {
                        // currentApplication is static on the hidden ActivityThread class, hence
                        // invoke with a null receiver.
                        Object app = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null);
                        if (app == null) {
                            // Thrown before sApp is assigned, so a later call tries the lookup
                            // again.
                            throw new IllegalStateException("Application is not created yet");
                        }
                        sApp = (Application) app;
                        // Runs inside the null check, so the callbacks are registered once per
                        // process.
                        sApp.registerActivityLifecycleCallbacks(ActivityManager.getInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return sApp;
    }
}
