/* Stand-in for the AppsFlyer SDK's request listener (see com.appsflyer.AppsFlyerLib). */
package com.appsflyer.attribution;

import androidx.annotation.NonNull;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, @NonNull String message);
}
