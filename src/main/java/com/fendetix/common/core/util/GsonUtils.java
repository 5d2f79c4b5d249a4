/*
 * One Gson instance, shared by all callers, for converting objects to and from JSON.
 */
package com.fendetix.common.core.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson的共享实例
 */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** Returns null for a null or empty string. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Takes a Type so generic targets such as a list of some class can be read.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
