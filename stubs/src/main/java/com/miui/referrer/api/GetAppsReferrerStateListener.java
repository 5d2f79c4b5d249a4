package com.miui.referrer.api;

/**
 * Stand-in for the listener of Xiaomi's GetApps install-referrer library (not served). AppsFlyer's SDK holds a
 * class that implements it and uses it only when the library's client class is present, which it is not here:
 * the interface alone lets that class load, so AppsFlyer skips the GetApps referrer as on a device without it.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
