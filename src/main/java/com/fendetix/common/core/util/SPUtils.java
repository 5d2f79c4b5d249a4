/*
 * Stores and reads strings, ints, longs and booleans in one private preferences file of the app,
 * through a single instance made on first use. Each put or remove opens its own editor and writes
 * it with apply unless isCommit is true. So several keys written in a row are separate writes, not
 * one transaction.
 */
package com.fendetix.common.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences的封装。isCommit为true时同步提交(commit)，否则异步提交(apply)。
 * 未保存的键：getString返回""，getInt返回-1，getBoolean返回false。
 */
public final class SPUtils {
    private static final String SP_NAME = "spUtils";
    /**
     * Volatile, so the double-checked lock in getInstance never hands another thread a half-built
     * instance.
     */
    private static volatile SPUtils sInstance;

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SPUtils.class) {
                if (sInstance == null) {
                    // The first call reaches Utils.getApp(), so it fails with
                    // IllegalStateException if it is made before the process has its Application.
                    sInstance = new SPUtils(Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE));
                }
            }
        }
        return sInstance;
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    public void put(String key, String value, boolean isCommit) {
        save(sp.edit().putString(key, value), isCommit);
    }

    public void put(String key, int value) {
        put(key, value, false);
    }

    public void put(String key, int value, boolean isCommit) {
        save(sp.edit().putInt(key, value), isCommit);
    }

    public void put(String key, long value) {
        put(key, value, false);
    }

    public void put(String key, long value, boolean isCommit) {
        save(sp.edit().putLong(key, value), isCommit);
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        save(sp.edit().putBoolean(key, value), isCommit);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * A stored -1 and a missing key both give -1 here; pass a different default to tell them
     * apart.
     */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        remove(key, false);
    }

    public void remove(String key, boolean isCommit) {
        save(sp.edit().remove(key), isCommit);
    }

    private static void save(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            // commit blocks the calling thread until the file is written, and its success flag is
            // dropped; apply returns at once and writes in the background.
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
