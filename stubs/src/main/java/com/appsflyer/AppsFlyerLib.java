/*
 * Stand-in for the AppsFlyer attribution SDK (an outside analytics service, not rebuilt here): the served SDK
 * reaches AppsFlyer's hosts from start(). This answers the calls the app makes on this machine: start and
 * logEvent answer their listener at once (logEvent with an error before any dev key is set), nothing is sent,
 * and the device's AppsFlyer id is made once and kept in shared preferences.
 */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private static final int NO_DEV_KEY = 41;

    private String devKey;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (devKey == null || devKey.isEmpty()) {
            listener.onError(NO_DEV_KEY, "No dev key");
            return;
        }
        this.devKey = devKey;
        listener.onSuccess();
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        if (devKey == null) {
            listener.onError(NO_DEV_KEY, "SDK not started");
            return;
        }
        listener.onSuccess();
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + UUID.randomUUID().getMostSignificantBits();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
