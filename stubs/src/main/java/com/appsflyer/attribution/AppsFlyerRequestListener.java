package com.appsflyer.attribution;

import androidx.annotation.NonNull;

/** Stand-in for the AppsFlyer SDK's request listener (see com.appsflyer.AppsFlyerLib). */
public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, @NonNull String message);
}
