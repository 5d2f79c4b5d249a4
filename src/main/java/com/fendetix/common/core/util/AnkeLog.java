/*
 * Thin wrappers over android.util.Log; the one-argument e uses the fixed tag AnkeLog.
 */
package com.fendetix.common.core.util;

import android.util.Log;

/**
 * 日志工具：统一的日志标签，单参数方法使用默认标签
 */
public final class AnkeLog {
    private static final String TAG = "AnkeLog";

    private AnkeLog() {
    }

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag, String.valueOf(msg), tr);
    }
}
