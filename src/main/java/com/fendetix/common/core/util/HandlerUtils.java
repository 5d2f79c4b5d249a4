package com.fendetix.common.core.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程Handler
 */
public final class HandlerUtils {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    public static void runOnUiThreadDelay(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
