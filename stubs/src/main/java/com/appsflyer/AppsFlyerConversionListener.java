/* Stand-in for the AppsFlyer SDK's conversion-data listener (see AppsFlyerLib); the app passes none. */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> data);

    void onConversionDataFail(String error);
}
